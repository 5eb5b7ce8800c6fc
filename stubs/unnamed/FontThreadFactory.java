// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import java.util.concurrent.ThreadFactory;

public class FontThreadFactory implements ThreadFactory {
    public FontThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
