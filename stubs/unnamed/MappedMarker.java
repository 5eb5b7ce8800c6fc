package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only collection. */
public interface MappedMarker {
}
