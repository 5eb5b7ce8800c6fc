package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM. */
public final class DescriptorKinds {
    public static final Object ENUM = new DescriptorKinds();

    private DescriptorKinds() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
