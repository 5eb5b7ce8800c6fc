package unnamed;

/** Runs a callback on the main thread; kind 11: the end of speech of a voice session. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 11 && ((VoiceRecognitionListener) first).isActive()) {
            ((VoiceInputCallback) second).onSpeechEnd();
        }
    }
}
