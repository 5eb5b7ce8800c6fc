// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

public final class InsetsTypeMapper {
    public static int toPlatform(int typeMask) {
        return 0;
    }
}
