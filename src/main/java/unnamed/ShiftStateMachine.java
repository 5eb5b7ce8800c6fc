package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

/**
 * Which page of the layout the keyboard shows, driven by the shift, caps lock, symbol and numpad
 * keys (KeyboardInputDispatcher calls it on each press and release): letters unshifted, shifted,
 * auto-shifted or caps-locked; symbols or more symbols; or the number pad.
 */
public final class ShiftStateMachine {
    /** The symbol (alphabet/symbols) key. */
    public final ShiftKey autoCapsKey = new ShiftKey();
    public final ShiftKey shiftKey = new ShiftKey();
    /** The alphabet shift state. */
    public final ShiftKey recapKey = new ShiftKey();
    public final AnalyticsTracker tracker;
    /** The recapitalize mode, -1 when none. */
    public int lastKey = -1;
    /** The keyboard mode: 0 letters, 1 symbols, 4 number pad. */
    public int state;
    /** The mode the number pad was opened from. */
    public int mode;
    /** The switch state (momentary alpha/symbols = 4, momentary more symbols = 5, ...), 0 when none. */
    public int pendingAction;
    /** Shift was double-tapped (within the double-tap timeout). */
    public boolean pendingReset;
    /** The letters were unshifted from shifted by the last shift tap. */
    public boolean suppressed;
    /** The symbols page shown is the shifted one (more symbols). */
    public boolean isHeld;
    /** The letters were caps-locked when the symbols were opened. */
    public boolean capsPending;

    public ShiftStateMachine(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /** Shifts the letters: 0 unshift, 1 manual shift, 2 automatic shift, 3 shift-lock shifted. */
    public void setMode(int shiftMode) {
        if (state != 0) return;
        switch (shiftMode) {
            case 0:
                recapKey.state = 0;
                break;
            case 1:
                recapKey.state = recapKey.state == 3 ? 2 : 1;
                break;
            case 2:
                recapKey.state = 3;
                break;
            case 3:
                recapKey.state = recapKey.isHeld() ? 5 : 1;
                break;
            default:
                return;
        }
        show();
    }

    public void setLocked(boolean locked) {
        if (state != 0) return;
        recapKey.state = locked ? 4 : 0;
        show();
    }

    /** Shows the symbols page. */
    public void releaseHold() {
        if (state == 0) capsPending = recapKey.isHeld();
        state = 1;
        isHeld = false;
        pendingAction = 0;
        show();
    }

    /** Shows the more-symbols (shifted symbols) page. */
    public void releaseShift() {
        if (state == 0) capsPending = recapKey.isHeld();
        state = 1;
        isHeld = true;
        pendingAction = 0;
        show();
    }

    /** Toggles between letters and symbols. */
    public void applyAutoCaps(int autoCapsState, int recapitalizeState) {
        if (state == 0) {
            releaseHold();
        } else {
            applyRecapitalize(autoCapsState, recapitalizeState);
        }
    }

    /** Shows the letters, shifted as the editor's auto-caps asks (or caps-locked as before). */
    public void applyRecapitalize(int autoCapsState, int recapitalizeState) {
        state = 0;
        pendingAction = 0;
        isHeld = false;
        if (capsPending) {
            recapKey.state = 4;
            capsPending = false;
        } else {
            recapKey.state = autoCapsState != 0 ? 3 : 0;
        }
        show();
    }

    /** Toggles the number pad; leaving it returns to the letters when forceAlphabet or when opened from them. */
    public void enterSpecial(boolean withSliding, boolean forceAlphabet, boolean third) {
        if (state == 4) {
            state = forceAlphabet ? 0 : mode;
            if (state == 0) recapKey.state = 0;
        } else {
            mode = state;
            state = 4;
        }
        show();
    }

    /** Back to the letters, shifted as auto-caps asks; shift lock stays. */
    public void enterState(int autoCapsState, int recapitalizeState, boolean first, boolean second, boolean third) {
        state = 0;
        isHeld = false;
        pendingAction = 0;
        lastKey = recapitalizeState;
        if (!recapKey.isHeld()) recapKey.state = autoCapsState != 0 ? 3 : 0;
        show();
    }

    /**
     * After a key's code was handled: ends the momentary states the toggle keys started (the
     * letters/symbols key, shift on the symbols), follows auto-caps after a character or delete, and
     * toggles the number pad on its key (-205, also the toolbar's numpad key).
     */
    public void onEvent(int code, int autoCapsState, int recapitalizeState) {
        if (code == -205) enterSpecial(false, false, false);
        if (pendingAction == 4 && code == -10001 || pendingAction == 5 && code == -11) pendingAction = 0;
        if (code > 0 || code == -7) updateShiftState(autoCapsState, recapitalizeState);
    }

    /** Follows auto-caps after a character is typed: auto-shifts or unshifts unless shifted by hand or locked. */
    public void updateShiftState(int autoCapsState, int recapitalizeState) {
        if (state != 0 || recapKey.isHeld() || shiftKey.state != 0) return;
        int wanted = autoCapsState != 0 ? 3 : 0;
        if (recapKey.isLatched() && wanted != 0) return;
        if (recapKey.state != wanted) {
            recapKey.state = wanted;
            show();
        }
    }

    /** The layout page (KeyboardId element id) for the current state. */
    public int getElementId() {
        if (state == 4) return KeyboardId.ELEMENT_NUMPAD;
        if (state != 0) return isHeld ? KeyboardId.ELEMENT_SYMBOLS_SHIFTED : KeyboardId.ELEMENT_SYMBOLS;
        switch (recapKey.state) {
            case 1:
            case 2:
                return KeyboardId.ELEMENT_ALPHABET_MANUAL_SHIFTED;
            case 3:
                return KeyboardId.ELEMENT_ALPHABET_AUTOMATIC_SHIFTED;
            case 4:
                return KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCKED;
            case 5:
                return KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED;
            default:
                return KeyboardId.ELEMENT_ALPHABET;
        }
    }

    /** Starts a new editor on the letters page. */
    public void reset(int autoCapsState) {
        state = 0;
        isHeld = false;
        capsPending = false;
        pendingAction = 0;
        shiftKey.state = 0;
        autoCapsKey.state = 0;
        recapKey.state = autoCapsState != 0 ? 3 : 0;
        show();
    }

    private void show() {
        MainKeyboardView view = tracker.keyboardView;
        if (view != null) view.showElement(getElementId());
    }
}
