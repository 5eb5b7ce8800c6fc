package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion: the reflected getThreadSession
 * and beginTransaction methods, each looked up once (KeyboardResourceProvider 17 and 18).
 */
public final class StatsCollector {
    public static final kotlin.Lazy<Object> threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyboardResourceProvider(17));
    public static final kotlin.Lazy<Object> beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KeyboardResourceProvider(18));
}
