// Compile-only stand-in for a renamed internal of media3 (Util)
package unnamed;

public final class EmptyBytes {
    public static String DEVICE_INFO;

    public static String normalizeLanguageCode(String language) {
        return language;
    }

    public static Object p() {
        return null;
    }

    public static long framesToDurationUs(int sampleRate, int frames) { return 0; }
    public static long usToMs(long timeUs) { return 0; }
}
