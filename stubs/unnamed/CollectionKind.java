package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (descriptors.StructureKind.LIST).
public final class CollectionKind {
    public static final DescriptorKind LIST = new DescriptorKind("LIST");
}
