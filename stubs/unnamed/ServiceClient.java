package unnamed;

import java.util.concurrent.ExecutorService;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ServiceClient {
    public ServiceClient(NetworkSettings a0, ServiceConfig a1, ServiceSettings a2, ExecutorService a3, ServiceData a4) {}
    public Object getService() { return null; }
}
