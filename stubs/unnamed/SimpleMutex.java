package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/** Stands in for kotlinx.coroutines' Mutex() (MutexImpl) under its renamed name; acquire is lock(null). */
public class SimpleMutex extends MutexImpl {
    public SimpleMutex() {
        super(false);
    }

    public Object acquire(Object continuation) {
        return lock(null, (Continuation<? super Unit>) continuation);
    }
}
