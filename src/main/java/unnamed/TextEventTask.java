package unnamed;

/** Hands text of a voice session to the callback on the main thread; kind 2: the words heard so far. */
public final class TextEventTask implements Runnable {
    public final VoiceRecognitionListener listener;
    public final VoiceInputCallback callback;
    public final String text;
    public final int kind;
    public final boolean flag;

    public TextEventTask(VoiceRecognitionListener listener, VoiceInputCallback callback, String text, int kind, boolean flag) {
        this.listener = listener;
        this.callback = callback;
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 2 && listener.isActive()) callback.onPartialText(text);
    }
}
