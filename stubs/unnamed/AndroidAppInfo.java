// Compile-only stand-in for a renamed internal of Firebase Sessions
package unnamed;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public AndroidAppInfo(String packageName, String versionName, String versionCode, DeviceDetails device, ArrayList processes) {}
}
