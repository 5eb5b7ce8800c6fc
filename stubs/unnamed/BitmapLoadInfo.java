package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified image-loading library (what BitmapResult keeps beside a bitmap).
public final class BitmapLoadInfo {
}
