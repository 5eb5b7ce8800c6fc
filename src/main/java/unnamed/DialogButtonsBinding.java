/*
 * Inflates the background image dialog's layout without a parent and finds its three buttons by id
 * once, so the dialog code can wire their clicks directly.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** dialog_background_image: the test screen's background dialog (remove file, pick, cancel). */
public final class DialogButtonsBinding {
    public final ConstraintLayout root;
    public final MaterialButton fileButton;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public DialogButtonsBinding(ConstraintLayout root) {
        this.root = root;
        this.fileButton = root.findViewById(R.id.fileButton);
        this.positiveButton = root.findViewById(R.id.positiveButton);
        this.negativeButton = root.findViewById(R.id.negativeButton);
    }

    public static DialogButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not applied at inflation; the caller
        // places the view, for example as a dialog's content.
        return new DialogButtonsBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_background_image, null, false));
    }
}
