package unnamed;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class DeviceInfoFactory {
    public DeviceInfoFactory(Context a0, TaskExecutor a1) {}
}
