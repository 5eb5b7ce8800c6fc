// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class LoadState {
    public boolean isReady() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
