/*
 * Thread factory that takes threads from the JDK default factory and renames each with a counter
 * starting at 1. The no-arg constructor gives gads-1, gads-2 and so on, and the BillingConfig
 * constructor gives PlayBillingLibrary-1 onward. Each factory has its own AtomicInteger, so
 * concurrent calls on one factory get distinct numbers.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final ThreadFactory delegate;
    public final AtomicInteger threadCount;

    public NamedThreadFactory2() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread gadsThread = delegate.newThread(r);
                int n = threadCount.getAndIncrement();
                int digits = String.valueOf(n).length();
                // Capacity is the digit count plus 5 for the prefix, so 12 gives 7, exactly the
                // length of gads-12.
                StringBuilder sb = new StringBuilder(digits + 5);
                String str = sb.append("gads-").append(n).toString();

                gadsThread.setName(str);
                return gadsThread;
            default:
                Thread thread = delegate.newThread(r);
                thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
                return thread;
        }
    }

    public NamedThreadFactory2(BillingConfig p1) {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }
}
