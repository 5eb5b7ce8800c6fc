package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL, the kind of the polymorphic "value" element. */
public final class DescriptorKind {
    public static final Object VALUE = new DescriptorKind();

    private DescriptorKind() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
