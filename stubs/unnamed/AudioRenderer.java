// Compile-only stand-in for a renamed internal of media3 (audio renderer)
package unnamed;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
    public Object lock;
}
