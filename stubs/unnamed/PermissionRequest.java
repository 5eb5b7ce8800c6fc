package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the renamed runtime-permission request builder: asks the activity's result registry
 * for the permissions and hands the grant map (permission to Boolean) to the callback once.
 */
public final class PermissionRequest {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public ComponentActivity activity;
    public String[] permissions;

    public PermissionRequest request(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void withCallback(ActionFunction callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_request_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    callback.invoke(result);
                });
        launcher[0].launch(permissions);
    }
}
