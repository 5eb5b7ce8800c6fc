package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for renamed coroutine helpers: enqueue waits for the mutex (suspending when it is
 * held), and intercepted(c).resume(value) resumes c through its dispatcher.
 */
public final class Continuations {
    public final Continuation<Object> continuation;

    private Continuations(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public static Object enqueue(QueueMode mode, SimpleMutex mutex, Object continuation) {
        return mutex.acquire(continuation);
    }

    public static Continuations intercepted(Object continuation) {
        return new Continuations(IntrinsicsKt.intercepted((Continuation<Object>) continuation));
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
