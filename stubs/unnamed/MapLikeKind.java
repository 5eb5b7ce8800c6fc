package unnamed;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind as the kinds a JSON map key may have. */
public interface MapLikeKind {
}
