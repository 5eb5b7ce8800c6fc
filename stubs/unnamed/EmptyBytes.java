// Compile-only stand-in for a renamed internal of media3 (Util)
package unnamed;

public class EmptyBytes {
    public static long framesToDurationUs(int sampleRate, int frames) { return 0; }
    public static long usToMs(long timeUs) { return 0; }
}
