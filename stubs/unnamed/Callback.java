package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under its renamed name: a no-argument function object. */
public interface Callback extends Function0<Object> {
}
