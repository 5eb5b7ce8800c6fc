// Compile-only stand-in for a renamed internal of Firebase encoders
package unnamed;

public final class FieldInfo {
}
