package unnamed;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

/**
 * What a voice session shows in the keyboard of owner (the input method the text goes to): the
 * voice key lit while listening and following the voice level, the words heard so far as
 * composing text in the field, errors as a toast.
 */
public final class VoiceInputCallback {
    public final LatinIME owner;

    public VoiceInputCallback(LatinIME owner) {
        this.owner = owner;
    }

    private View voiceKey() {
        return owner.inputView != null ? owner.inputView.findViewWithTag(ToolbarKey.VOICE) : null;
    }

    private void setListening(boolean listening) {
        View key = voiceKey();
        if (key == null) return;
        key.setActivated(listening);
        key.setAlpha(1f);
    }

    public void onReady() {
        setListening(true);
    }

    public void onSpeechBegin() {
        setListening(true);
    }

    public void onLevelChanged(float rmsdB) {
        View key = voiceKey();
        if (key != null) key.setAlpha(0.5f + Math.min(Math.max(rmsdB, 0f), 10f) / 20f);
    }

    public void onSpeechEnd() {
        setListening(false);
    }

    public void onPartialText(String text) {
        InputConnection ic = owner.getCurrentInputConnection();
        if (ic != null) ic.setComposingText(text, 1);
    }

    public void onVoiceError(String message, boolean showSettings) {
        setListening(false);
        InputConnection ic = owner.getCurrentInputConnection();
        if (ic != null) {
            ic.setComposingText("", 1);
            ic.finishComposingText();
        }
        Toast.makeText(owner, message, Toast.LENGTH_SHORT).show();
    }
}
