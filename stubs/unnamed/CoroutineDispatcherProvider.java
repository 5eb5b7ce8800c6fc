// Stands in for kotlinx.coroutines.Dispatchers.IO under its renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherProvider {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private CoroutineDispatcherProvider() {
    }
}
