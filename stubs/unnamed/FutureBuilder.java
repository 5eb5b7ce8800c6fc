package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for CallbackToFutureAdapter.getFuture under its renamed name. */
public final class FutureBuilder {
    public static ListenableFuture<Object> build(NamedTask task) {
        return CallbackToFutureAdapter.getFuture(task);
    }
}
