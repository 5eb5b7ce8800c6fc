package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed WorkManager internal; only the members this code calls.
public class yx1 {
    public yx1(Executor a0) {}
}
