package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PolymorphicKind. */
public interface PolymorphicDescriptor {
}
