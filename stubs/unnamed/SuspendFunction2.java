package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a two-argument suspend function type: kotlin's Function2 (receiver or argument, continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
