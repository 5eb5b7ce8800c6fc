// Compile-only stand-in for a renamed internal of AndroidX collection
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
}
