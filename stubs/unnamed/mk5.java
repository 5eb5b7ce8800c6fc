package unnamed;

import java.util.concurrent.ScheduledFuture;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class mk5 {
    public mk5(wk5 a0, ScheduledFuture a1) {}
}
