package unnamed;

import java.util.Map;

/**
 * Permission result handler. Kind 7 is the dashboard's request below API 33: when every asked
 * permission is granted it calls onGranted, then always goes on with onStep2.
 */
public class PermissionCallback implements ActionFunction {
    public final int kind;
    public final Callback onGranted;
    public final Callback onStep2;

    public PermissionCallback(int kind, Callback onGranted, Callback onStep2) {
        this.kind = kind;
        this.onGranted = onGranted;
        this.onStep2 = onStep2;
    }

    /** Takes the grant map of a permission request. */
    @Override
    public Object invoke(Object result) {
        boolean allGranted = !((Map<?, ?>) result).containsValue(Boolean.FALSE);
        onRequestPermissionsResult(allGranted);
        return UnitValue.INSTANCE;
    }

    public void onRequestPermissionsResult(boolean allGranted) {
        if (allGranted && onGranted != null) onGranted.invoke();
        if (onStep2 != null) onStep2.invoke();
    }
}
