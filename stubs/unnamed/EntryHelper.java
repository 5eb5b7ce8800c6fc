package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntryHelper under its renamed name. */
public interface EntryHelper {
    ReferenceStrength keyStrength();

    ReferenceStrength valueStrength();

    MapSegment newSegment(ConcurrentEntryMap map, int initialCapacity);

    MapEntry newEntry(MapSegment segment, Object key, int hash, MapEntry next);

    MapEntry copy(MapSegment segment, MapEntry entry, MapEntry newNext);

    void setValue(MapSegment segment, MapEntry entry, Object value);
}
