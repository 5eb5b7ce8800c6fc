package unnamed;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ContextServiceClient {
    public ContextServiceClient(Context a0, ServiceData a1, ServiceStorage a2, NetworkSettings a3, ServiceMetrics a4) {}
}
