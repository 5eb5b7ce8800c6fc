// Compile-only stand-in for a renamed internal of Google Mobile Ads (debug gesture)
package unnamed;

public class FlingHandler {
    public FlingSettings settings;
    public void handleFling(Object target, int durationMillis) {}
}
