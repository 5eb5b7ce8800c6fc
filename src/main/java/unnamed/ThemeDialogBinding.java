/*
 * Wraps the inflated dialog layout and finds its three buttons once in the constructor, so callers
 * attach click handlers to fields instead of looking the views up.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** dialog_theme_image: the themes screen's "image keyboard" dialog (reuse, choose, dismiss). */
public final class ThemeDialogBinding {
    public final ConstraintLayout root;
    public final MaterialButton reuseButton;
    public final MaterialButton chooseButton;
    public final MaterialButton dismissButton;

    public ThemeDialogBinding(ConstraintLayout root) {
        this.root = root;
        this.reuseButton = root.findViewById(R.id.reuseButton);
        this.chooseButton = root.findViewById(R.id.chooseButton);
        this.dismissButton = root.findViewById(R.id.dismissButton);
    }

    public static ThemeDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so root stays detached until the caller adds
        // it, for example as a dialog's view.
        return new ThemeDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_theme_image, null, false));
    }
}
