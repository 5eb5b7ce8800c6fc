package unnamed;

/** Stands in for kotlin.jvm.internal.markers.KMutableCollection: marks a Kotlin mutable collection. */
public interface MutableMarker extends MappedMarker {
}
