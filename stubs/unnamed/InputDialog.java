// Compile-only stand-in for a renamed internal of AppCompat: AlertDialog under a third renamed name,
// whose controller (AlertController) holds the positive button.
package unnamed;

import android.content.Context;
import android.view.View;

public class InputDialog extends AlertDialog {
    public final Controller controller = new Controller();

    public InputDialog(Context context) {
        super(context);
    }

    public static final class Controller {
        public View actionButton;
    }
}
