package unnamed;

/** Stands in for Guava's MapMakerInternalMap under its renamed name (type only: the app builds no such map). */
public class ConcurrentEntryMap {
}
