// Stands in for AppCompat's AlertDialog under a second renamed name (what the builders create).
package unnamed;

import android.content.Context;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
