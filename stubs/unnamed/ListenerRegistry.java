// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ListenerRegistry {
    public void addListener(ListenerEntry listener) {}
    public void removeListener(ListenerEntry listener) {}
}
