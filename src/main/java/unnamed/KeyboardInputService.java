package unnamed;

/**
 * What all pointer trackers share, under the name RateLimitedSender gives a tracker: the listener
 * gesture strokes are sent to and the keyboard view's timer handler.
 */
public abstract class KeyboardInputService {
    public static KeyboardActionListener statsSink;
    public static KeyRepeatHandler repeatHandler;
}
