// Compile-only stand-in for a renamed internal of media3 (and, under the same name, of the Kotlin stdlib: TypeIntrinsics)
package unnamed;

public final class TypeChecks {
    public static boolean isDeferredType(Object type) {
        return false;
    }

    public static void checkArity(int arity, Object function) {
    }
}
