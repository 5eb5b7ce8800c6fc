// Compile-only stand-in for a renamed internal of media3 (effect module)
package unnamed;

public final class VideoEffectsInit {
    public static int marker;
}
