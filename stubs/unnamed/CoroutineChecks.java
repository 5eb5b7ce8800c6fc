package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines' CoroutineContext.ensureActive() under its renamed name.
public final class CoroutineChecks {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
