package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

/**
 * The editor's text around the cursor as the keyboard reads it through the input connection:
 * the selection (cursor is its start, length its end) and the text before and after it.
 */
public final class TextBuffer {
    private static final int MAX_READ = 1024;
    public final InputMethodService service;
    public int cursor;
    public int length;

    public TextBuffer(InputMethodService service) {
        this.service = service;
    }

    private InputConnection connection() {
        return service.getCurrentInputConnection();
    }

    /** Re-reads the selection from the editor. */
    public void update() {
        InputConnection ic = connection();
        if (ic == null) return;
        ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted != null) {
            cursor = extracted.startOffset + extracted.selectionStart;
            length = extracted.startOffset + extracted.selectionEnd;
        }
    }

    public void onSelectionChanged(int start, int end) {
        cursor = start;
        length = end;
    }

    public CharSequence getTextBeforeCursorRange(int count, int flags) {
        InputConnection ic = connection();
        return ic == null ? null : ic.getTextBeforeCursor(count, flags);
    }

    public CharSequence getTextAfterCursorRange(int count, int flags) {
        InputConnection ic = connection();
        return ic == null ? null : ic.getTextAfterCursor(count, flags);
    }

    public CharSequence getTextAfterCursor(int flags) {
        return getTextAfterCursorRange(MAX_READ, flags);
    }

    public CharSequence getSelectedText() {
        InputConnection ic = connection();
        return ic == null ? null : ic.getSelectedText(0);
    }

    /** No text on either side of the cursor (and nothing selected). */
    public boolean hasNoText() {
        CharSequence before = getTextBeforeCursorRange(1, 0);
        CharSequence after = getTextAfterCursorRange(1, 0);
        return (before == null || before.length() == 0) && (after == null || after.length() == 0) && cursor == length;
    }

    public void setSelection(int start, int end) {
        InputConnection ic = connection();
        if (ic == null) return;
        int s = Math.max(0, start);
        int e = Math.max(0, end);
        if (ic.setSelection(s, e)) {
            cursor = s;
            length = e;
        }
    }
}
