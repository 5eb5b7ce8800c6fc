// Compile-only stand-in for a renamed internal of media3 (ListenerSet event)
package unnamed;

public interface ListenerCallback {
    void dispatch(Object listener);
}
