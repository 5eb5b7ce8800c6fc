// Compile-only stand-in for a renamed internal of media3
package unnamed;

public final class EmptyBytes {
    public static String DEVICE_INFO;

    public static String normalizeLanguageCode(String language) {
        return language;
    }

    public static Object p() {
        return null;
    }
}
