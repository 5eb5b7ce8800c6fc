package unnamed;

import unnamed.VoiceInputService.PermissionRequest;

/** Hands a voice session's error to the callback on the main thread, asking for the microphone when that is the cause. */
public final class VoiceErrorTask implements Runnable {
    public final long sessionId;
    public final VoiceInputService owner;
    public final VoiceInputCallback callback;
    public final String message;
    public final boolean showSettings;
    public final PermissionRequest completion;

    public VoiceErrorTask(long sessionId, VoiceInputService owner, VoiceInputCallback callback, String message,
                          boolean showSettings, PermissionRequest completion) {
        this.sessionId = sessionId;
        this.owner = owner;
        this.callback = callback;
        this.message = message;
        this.showSettings = showSettings;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (sessionId != owner.currentSessionId) return;
        callback.onVoiceError(message, showSettings);
        if (showSettings) completion.launch();
    }
}
