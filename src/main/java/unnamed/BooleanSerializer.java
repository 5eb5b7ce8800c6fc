/*
 * Converts booleans to and from an encoder or decoder, and exposes one shared primitive descriptor
 * so callers can describe the value as a boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor BOOLEAN_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveTypeKind.BOOLEAN);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Unboxing assumes value is a non-null Boolean: any other type throws ClassCastException
        // and null throws NullPointerException.
        boolean flag = ((Boolean)value);
        encoder.encodeBoolean(flag);
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        return decoder.getBoolean();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }
}
