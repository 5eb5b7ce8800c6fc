// Stands in for AppCompat's AlertDialog.Builder under a second renamed name: AlertDialogBuilder,
// creating the AppDialog its callers hold. Under the same name, core's FontFamilyResult status code.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * create copies only the title, message, view, positive and negative buttons and the cancelable
 * flag into a new AppDialog, skipping any that are null except cancelable; show creates the
 * dialog, then shows and returns it.
 */
public class AlertDialogBuilder2 extends AlertDialogBuilder {
    public int statusCode;

    public AlertDialogBuilder2(Context context) {
        super(new DialogParams(context));
    }

    @Override
    public AppDialog create() {
        AppDialog dialog = new AppDialog(params.context);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        if (params.view != null) {
            dialog.setView(params.view);
        }
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        dialog.setCancelable(params.cancelable);
        return dialog;
    }

    @Override
    public AppDialog show() {
        AppDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
