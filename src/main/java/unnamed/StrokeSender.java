package unnamed;

/** Hands a pointer's growing gesture stroke to the keyboard listener as batch input updates. */
public final class StrokeSender {
    public final StrokeRecorder recorder;
    public KeyboardActionListener listener;
    private long lastSent;
    /** The least time between two updates. */
    public static final int MIN_INTERVAL_MS = 50;

    public StrokeSender(int pointerId) {
        this.recorder = new StrokeRecorder(pointerId);
    }

    /** Sends an update when the stroke is being typed as a gesture and the interval has passed. */
    public void sendIfDue(long now, PointerTracker tracker) {
        if (listener == null || !tracker.isInGesture || now < lastSent + MIN_INTERVAL_MS) return;
        lastSent = now;
        listener.updateBatchInput(recorder.batchInput);
    }
}
