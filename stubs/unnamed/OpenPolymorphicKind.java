package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN. */
public final class OpenPolymorphicKind implements PolymorphicDescriptor {
    public static final OpenPolymorphicKind INSTANCE = new OpenPolymorphicKind();

    private OpenPolymorphicKind() {
    }

    @Override
    public String toString() {
        return "OPEN";
    }
}
