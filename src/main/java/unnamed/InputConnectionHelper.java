package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

/** Edits the focused field for the keyboard: commits, deletes, moves the cursor, performs the action. */
public final class InputConnectionHelper {
    public final InputMethodService service;
    public final TextBuffer textBuffer;
    public final Composer composer = new Composer();

    public InputConnectionHelper(InputMethodService service) {
        this.service = service;
        this.textBuffer = new TextBuffer(service);
    }

    public InputConnection connection() {
        return service.getCurrentInputConnection();
    }

    public void commitText(CharSequence text) {
        InputConnection ic = connection();
        if (ic == null || text == null) return;
        ic.commitText(text, 1);
    }

    public void finishComposingText() {
        composer.reset();
        InputConnection ic = connection();
        if (ic != null) ic.finishComposingText();
    }

    /** Deletes the selection, or the code point (a whole emoji or surrogate pair) before the cursor. Returns how many chars went. */
    public int deleteBeforeCursor() {
        InputConnection ic = connection();
        if (ic == null) return 0;
        CharSequence selected = ic.getSelectedText(0);
        if (selected != null && selected.length() > 0) {
            ic.commitText("", 1);
            return selected.length();
        }
        CharSequence before = ic.getTextBeforeCursor(2, 0);
        if (before == null || before.length() == 0) {
            // Nothing known before the cursor: let the editor handle a delete key.
            sendKey(KeyEvent.KEYCODE_DEL, 0);
            return 0;
        }
        int count = before.length() == 2 && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
        ic.deleteSurroundingText(count, 0);
        return count;
    }

    public void sendKey(int keyCode, int metaState) {
        InputConnection ic = connection();
        if (ic == null) return;
        long now = android.os.SystemClock.uptimeMillis();
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0, metaState));
        ic.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0, metaState));
    }

    /** Enter: the editor's action when it has one (and allows it), otherwise a new line. */
    public void performEnter(EditorInfo editorInfo) {
        InputConnection ic = connection();
        if (ic == null) return;
        int action = editorInfo == null ? EditorInfo.IME_ACTION_NONE : editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean noAction = editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED;
        if (noAction) {
            ic.commitText("\n", 1);
        } else {
            ic.performEditorAction(action);
        }
    }

    /** After the cursor moved: re-reads the selection so the next edits start from it. */
    public void applySettings(ClipboardSettings settings, Keyboard keyboard) {
        textBuffer.update();
    }
}
