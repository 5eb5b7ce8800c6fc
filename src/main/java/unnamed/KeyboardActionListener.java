package unnamed;

/** Receives what the keyboard views do: key presses and releases, codes, text, swipes and gestures. */
public interface KeyboardActionListener {
    /** A key went down; repeatCount counts key repeats, isSinglePointer is false during multi-touch. */
    void onPressKey(int code, int repeatCount, boolean isSinglePointer);

    void onReleaseKey(int code, boolean withSliding);

    /** A key's code is sent; x and y are -1 when no coordinates are given. */
    void onCodeInput(int code, int x, int y, boolean isKeyRepeat);

    /** Sends text as is (text keys, popup texts). */
    void commitText(String text);

    void startBatchInput();

    void updateBatchInput(BatchInput batchInput);

    void endBatchInput(BatchInput batchInput);

    void cancelBatchInput();

    void onFinishSlidingInput();

    /** Shows the input method picker; true when it was shown. */
    boolean showInputPicker();

    /** Horizontal swipe on the space bar by distance steps; true when handled. */
    boolean moveCursor(int distance);

    /** Vertical swipe on the space bar; true when handled. */
    boolean handleCursorMove(int distance);

    /** Swipe on the delete key: selects distance characters before the cursor. */
    void moveCursorByChars(int distance);

    /** The delete-swipe ended: deletes the selection. */
    void onDeleteWord();

    void updateAutoCaps();

    boolean resetShiftState(boolean first, boolean second);

    /** Clears the modifier (meta) state. */
    void reset();
}
