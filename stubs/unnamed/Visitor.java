package unnamed;

/**
 * Stands in for kotlinx.serialization.KSerializer under its renamed name (serialize b, deserialize
 * c and visit, descriptor e, getTarget and descriptor, child serializers d). Compile-only: the library is not
 * on the class path.
 */
public interface Visitor {
    default void b(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("kotlinx.serialization is not bundled");
    }

    default Object c(Visitable decoder) {
        throw new UnsupportedOperationException("kotlinx.serialization is not bundled");
    }

    default ElementDefinition e() {
        throw new UnsupportedOperationException("kotlinx.serialization is not bundled");
    }

    default Visitor[] d() {
        return new Visitor[0];
    }

    default Object visit(Visitable decoder) {
        return c(decoder);
    }

    default TypeDescriptor getTarget() {
        return e();
    }

    default ElementDefinition descriptor() {
        return e();
    }
}
