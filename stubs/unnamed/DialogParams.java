// Stands in for AppCompat's AlertController.AlertParams under a second renamed name: the same
// AlertParams, as AlertDialogBuilder2 holds it.
package unnamed;

import android.content.Context;

public class DialogParams extends AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
