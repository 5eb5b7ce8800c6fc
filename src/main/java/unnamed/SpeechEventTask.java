package unnamed;

/** Hands a speech event to the callback on the main thread: kind 1 ready for speech, kind 0 speech began. */
public final class SpeechEventTask implements Runnable {
    public final VoiceRecognitionListener listener;
    public final VoiceInputCallback callback;
    public final int kind;

    public SpeechEventTask(VoiceRecognitionListener listener, VoiceInputCallback callback, int kind) {
        this.listener = listener;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!listener.isActive()) return;
        if (kind == 1) {
            callback.onReady();
        } else {
            callback.onSpeechBegin();
        }
    }
}
