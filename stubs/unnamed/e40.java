package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class e40 implements java.util.concurrent.Executor {
    public static e40 x;
    public void execute(Runnable a0) {}
}
