// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class LangHelpers {
    public static void checkCast(Object value) {}
}
