package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the toolbar include (layout/toolbar_layout, included as "constToolbar"): a back
 * arrow (id imgBack), a title (id txtName) and an action button (id btnAction).
 *
 * One name each: title, backButton, actionButton (callers also read txtTitle, titleText,
 * titleView, toolbarTitle, tvToolbarTitle / imgBack, icon, toolbarIcon, ivBackArrow / cta,
 * btnAction, button, toolbarButton, btnNext: those are mended to these three).
 */
public final class ToolbarBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView backButton;
    public final MaterialButton actionButton;

    private ToolbarBinding(ConstraintLayout root, TextView title, ImageView backButton, MaterialButton actionButton) {
        this.root = root;
        this.title = title;
        this.backButton = backButton;
        this.actionButton = actionButton;
    }

    public static ToolbarBinding bind(View view) {
        int missingId = R.id.btnAction;
        MaterialButton actionButton = (MaterialButton) ResponseHandler.findViewById(view, missingId);
        if (actionButton != null) {
            missingId = R.id.imgBack;
            ImageView backButton = (ImageView) ResponseHandler.findViewById(view, missingId);
            if (backButton != null) {
                missingId = R.id.txtName;
                TextView title = (TextView) ResponseHandler.findViewById(view, missingId);
                if (title != null) {
                    return new ToolbarBinding((ConstraintLayout) view, title, backButton, actionButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
