package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ok5 {
    public java.util.concurrent.ScheduledExecutorService w;
    public Object e(h25 a0) { return null; }
}
