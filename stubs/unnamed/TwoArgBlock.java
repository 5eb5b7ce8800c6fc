package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under its renamed name (a suspend block takes the receiver and a continuation). */
public interface TwoArgBlock extends Function2<Object, Object, Object> {
}
