/*
 * Holds the views of one test screen as final references fixed by the constructor. The banner and
 * toolbar fields are bindings of their own rather than single views. The constructor only stores
 * its ten arguments, so finding the views and any null checks fall to whoever builds it.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** Views of activity_test; the layout cards and their images are optional (may be null). */
public final class TestKeyboardBinding {
    public final ConstraintLayout root;
    public final BannerBinding banner;
    public final MaterialButton btnBgImage;
    public final MaterialButton btnThemes;
    public final CardView cardLayout1;
    public final CardView cardLayout2;
    public final ToolbarBinding toolbar;
    public final EditText editTextTest;
    public final ImageView imgLayout1;
    public final ImageView imgLayout2;

    /**
     * Parameters follow field order. Adjacent parameters of the same type (the two buttons, the
     * two cards, the two images) are easy to swap, and nothing here would catch it.
     */
    public TestKeyboardBinding(ConstraintLayout root, BannerBinding banner, MaterialButton btnBgImage,
            MaterialButton btnThemes, CardView cardLayout1, CardView cardLayout2, ToolbarBinding toolbar,
            EditText editTextTest, ImageView imgLayout1, ImageView imgLayout2) {
        this.root = root;
        this.banner = banner;
        this.btnBgImage = btnBgImage;
        this.btnThemes = btnThemes;
        this.cardLayout1 = cardLayout1;
        this.cardLayout2 = cardLayout2;
        this.toolbar = toolbar;
        this.editTextTest = editTextTest;
        this.imgLayout1 = imgLayout1;
        this.imgLayout2 = imgLayout2;
    }
}
