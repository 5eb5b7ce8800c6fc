/*
 * Runs on the main thread and delivers one recognition result. A result whose session has ended is
 * dropped. An empty result becomes an error, and any other result is committed as text through the
 * input method the callback shows in.
 */
package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

/** Types a voice session's recognised text on the main thread (or reports that none was heard). */
public final class VoiceResultTask implements Runnable {
    public final long sessionId;
    public final VoiceInputService owner;
    public final String text;
    public final VoiceInputCallback callback;

    public VoiceResultTask(long sessionId, VoiceInputService owner, String text, VoiceInputCallback callback) {
        this.sessionId = sessionId;
        this.owner = owner;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public void run() {
        // stop() and each new listening session increase currentSessionId, so a result queued
        // before either no longer matches and leaves the field untouched.
        if (sessionId != owner.currentSessionId) return;
        // Null and empty both count as nothing heard; the error path also clears any composing
        // text that partial results left in the field.
        if (text == null || text.length() == 0) {
            callback.onVoiceError("No speech recognized", false);
        } else {
            ((LatinIME) callback.owner).commitVoiceText(text);
        }
    }
}
