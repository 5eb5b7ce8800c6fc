// Stands in for AppCompat's AlertDialog.Builder under a second renamed name.
package unnamed;

import android.content.Context;

public class DialogBuilder extends AlertDialogBuilder2 {
    public DialogBuilder(Context context) {
        super(context);
    }
}
