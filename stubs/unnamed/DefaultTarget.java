// Compile-only stand-in for a renamed internal of a library merged into AbstractWriter (protobuf-lite, Flogger, Glide)
package unnamed;

public final class DefaultTarget {
}
