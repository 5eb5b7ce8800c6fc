// Compile-only stand-in for a renamed internal of media3 (DVB subtitle display definition)
package unnamed;

public final class DisplayBounds {
    public DisplayBounds(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum, int verticalPositionMinimum, int verticalPositionMaximum) {
    }
}
