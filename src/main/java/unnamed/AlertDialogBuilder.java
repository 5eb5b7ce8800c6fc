/*
 * Collects dialog settings into an AlertParams through chained setters that each return this
 * builder. create copies whatever was set into a new AppCompat AlertDialog.Builder and builds the
 * dialog. Each call to create or show makes a new dialog from the same params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder under its renamed name; params holds what the created dialog shows. */
public class AlertDialogBuilder {
    /**
     * The setters write into this object, and create reads from it.
     */
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        this(new AlertParams(context));
    }

    protected AlertDialogBuilder(AlertParams params) {
        this.params = params;
    }

    /**
     * Resource text is resolved at once through params.context, so later changes to the
     * configuration do not alter text already set.
     */
    public AlertDialogBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // Resolves the resource id to text and goes through the CharSequence overload, so both
        // forms store the button the same way.
        return setPositiveButton(params.context.getText(textId), listener);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(params.context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    /**
     * Only non-null fields are copied, so a button whose text was never set is not added, even if
     * it has a listener. message and view have no setters here and reach the dialog only when they
     * are set on params directly.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) builder.setTitle(params.title);
        if (params.message != null) builder.setMessage(params.message);
        if (params.view != null) builder.setView(params.view);
        if (params.positiveText != null) builder.setPositiveButton(params.positiveText, params.positiveListener);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        return builder.create();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later.
     */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
