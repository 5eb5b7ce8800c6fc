package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its renamed name. of() adapts a continuation
 * made by the real coroutine library (kotlinx launch, lifecycleScope) to this type.
 */
public interface ContextHolder extends Continuation<Object> {

    static ContextHolder of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContextHolder) return (ContextHolder) continuation;
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new ContextHolder() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
