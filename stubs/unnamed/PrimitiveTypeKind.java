package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN. */
public final class PrimitiveTypeKind {
    public static final PrimitiveTypes BOOLEAN = new PrimitiveTypes("BOOLEAN");

    private PrimitiveTypeKind() {
    }
}
