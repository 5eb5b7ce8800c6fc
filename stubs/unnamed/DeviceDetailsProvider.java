// Compile-only stand-in for a renamed internal of Firebase Sessions
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class DeviceDetailsProvider {
    public static DeviceDetails getCurrent(Context context) { return null; }
    public static ArrayList getAll(Context context) { return null; }
}
