package unnamed;

/** Stands in for Guava MapMakerInternalMap.InternalEntry under its renamed name. */
public interface MapEntry {
}
