// Compile-only stand-in for a renamed internal of media3 (image output)
package unnamed;

public final class ImageTarget {
}
