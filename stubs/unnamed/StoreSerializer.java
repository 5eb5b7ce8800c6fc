// Compile-only stand-in for a renamed internal of AndroidX DataStore
package unnamed;

public interface StoreSerializer {
}
