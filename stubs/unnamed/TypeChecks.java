// Compile-only stand-in for a renamed internal of media3
package unnamed;

public final class TypeChecks {
    public static boolean isDeferredType(Object type) {
        return false;
    }
}
