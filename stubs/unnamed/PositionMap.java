// Compile-only stand-in for a renamed internal of media3 (seek map)
package unnamed;

public interface PositionMap {
}
