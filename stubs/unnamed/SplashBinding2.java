// Compile-only stand-in for a renamed internal of Google Mobile Ads (a second class under the name SplashBinding)
package unnamed;

import java.util.concurrent.Executor;

public class SplashBinding2 implements AdLoader {
    public SplashBinding2(IndexedAction action, TaskRunner task, Object state, Object queue, Executor executor) {}
}
