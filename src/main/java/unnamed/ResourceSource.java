/*
 * Reads through the StorageConnection held in a ValueHolder: useSource opens its input, wraps it
 * in an InputReader and a ReadScope, and runs the given function on that; close closes the
 * connection itself.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ResourceSource implements ScopedSource {
    public final ValueHolder holder;

    public ResourceSource(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final void close() throws IOException {
        ((StorageConnection) this.holder.value).close();
    }

    @Override
    public final Object useSource(boolean flag, SuspendFunction2 suspendFunction2, ContinuationBase continuationBase) {
        StorageConnection connection = (StorageConnection) this.holder.value;
        // A missing connection throws NullPointerException before any input is opened.
        Objects.requireNonNull(connection);
        return suspendFunction2.invoke(new ReadScope(new InputReader(connection.openInput())), continuationBase);
    }
}
