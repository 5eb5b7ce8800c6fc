/*
 * Mutable holder for one dialog's title, message, custom view, two buttons and cancelable flag,
 * filled by AlertDialogBuilder's setters and read by its create method.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an AlertDialogBuilder puts into the dialog it creates (AppCompat's AlertController.AlertParams, renamed). */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * Starts as true; no setter in AlertDialogBuilder changes it.
     */
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
