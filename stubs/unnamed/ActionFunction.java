package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under its renamed name: a one-argument function object. */
public interface ActionFunction extends Function1<Object, Object> {
}
