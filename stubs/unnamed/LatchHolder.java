package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stands in for the holder of a CountDownLatch awaited off the main thread (androidx/coroutines internals). */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
