package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialKind: CONTEXTUAL, the kind of the polymorphic "value" element (and CollectionKind.LIST). */
public final class DescriptorKind {
    public static final Object VALUE = new DescriptorKind("CONTEXTUAL");

    private final String name;

    DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
