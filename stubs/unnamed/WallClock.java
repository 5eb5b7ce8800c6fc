// Compile-only stand-in for a renamed internal of a library's clock (current wall-clock time)
package unnamed;

public interface WallClock {
    long currentTime();
}
