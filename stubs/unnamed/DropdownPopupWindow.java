// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

public class DropdownPopupWindow {
    public PopupResizeTask resizeTask;
    public PopupWindow popupWindow;
    public Handler handler;
    public View anchorView;
}
