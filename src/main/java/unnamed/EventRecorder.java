package unnamed;

/**
 * A pointer's gesture stroke under the name RateLimitedSender gives it (KeyRepeatHandler calls it
 * StrokeRecorder). The Ads provider graph names this class too, as a type only.
 */
public class EventRecorder extends StrokeRecorder {
    public EventRecorder(int pointerId, EventSource config) {
        super(pointerId, config);
    }
}
