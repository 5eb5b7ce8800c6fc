// Compile-only stand-in for a renamed internal of Google Mobile Ads (preload queue)
package unnamed;

public class FutureFunctions {
    public static Object DEFAULT;
}
