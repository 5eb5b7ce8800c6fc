package unnamed;

/** Hands a voice level change to the callback on the main thread. */
public final class RmsChangeTask implements Runnable {
    public final VoiceRecognitionListener listener;
    public final VoiceInputCallback callback;
    public final float rmsdB;

    public RmsChangeTask(VoiceRecognitionListener listener, VoiceInputCallback callback, float rmsdB) {
        this.listener = listener;
        this.callback = callback;
        this.rmsdB = rmsdB;
    }

    @Override
    public void run() {
        if (listener.isActive()) callback.onLevelChanged(rmsdB);
    }
}
