// Compile-only stand-in for a renamed internal of AndroidX WorkManager
package unnamed;

public class IdQuery {
    public IdQuery(String id, int kind) {
    }
}
