package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class DirectExecutor implements java.util.concurrent.Executor {
    public DirectExecutor(int a0) {}
    public void execute(Runnable a0) {}
}
