package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlinx-coroutines-guava's ListenableFuture.await() under its renamed name. */
public final class FutureAwait {
    public static Object await(ListenableFuture future, Object completion) throws Throwable {
        Continuation<Object> continuation = (Continuation<Object>) completion;
        if (future.isDone()) {
            try {
                return future.get();
            } catch (ExecutionException e) {
                throw e.getCause();
            }
        }
        // Unlike kotlinx-coroutines-guava, cancelling the awaiting coroutine here leaves the
        // future running; only its completion resumes.
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (ExecutionException e) {
                result = ResultKt.createFailure(e.getCause());
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        }, Runnable::run);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
