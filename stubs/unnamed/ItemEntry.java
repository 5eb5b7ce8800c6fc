package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the item an IndexedItem holds).
public final class ItemEntry {
}
