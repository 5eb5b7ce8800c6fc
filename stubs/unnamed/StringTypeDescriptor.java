package unnamed;

/** Stands in for kotlinx.serialization's descriptor of kotlin.String (PrimitiveKind.STRING). */
public final class StringTypeDescriptor {
    public static final PrimitiveDescriptor INSTANCE = new PrimitiveDescriptor("kotlin.String", PrimitiveTypes.STRING);

    private StringTypeDescriptor() {
    }
}
