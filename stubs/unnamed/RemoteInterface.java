// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

public interface RemoteInterface extends RemoteProxy {
}
