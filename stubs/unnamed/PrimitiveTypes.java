package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind's constants. */
public final class PrimitiveTypes implements MapLikeKind {
    public static final PrimitiveTypes STRING = new PrimitiveTypes("STRING");

    public final String name;

    PrimitiveTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
