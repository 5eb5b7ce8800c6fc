package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of every screen: an AppCompatActivity whose content is laid out edge to edge
 * (ActivityHelper.prepare), so each screen pads its root by the system bars. Back handlers are
 * registered on the real getOnBackPressedDispatcher().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Pads the root by the system bars (status, navigation) and the IME. */
    public final void applyStandardInsets(View root) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
