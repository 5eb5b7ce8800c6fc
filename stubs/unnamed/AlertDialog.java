// Stands in for AppCompat's AlertDialog under its renamed name.
package unnamed;

import android.content.Context;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
