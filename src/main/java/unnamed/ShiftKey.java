package unnamed;

/**
 * The state of one key the shift logic follows. For the shift and symbol keys: 0 released,
 * 1 pressing, 2 chording (another key typed while held), 3 pressing while already shifted,
 * 4 ignoring. For the alphabet shift state (recapKey): 0 unshifted, 1 manual shifted, 2 manual
 * shifted from automatic, 3 automatic shifted, 4 shift locked, 5 shift lock shifted.
 */
public final class ShiftKey {
    public int state;

    /** Manually shifted (by the shift key, not by auto-caps). */
    public boolean isLatched() {
        return state == 1 || state == 2;
    }

    /** Shift (caps) locked, with or without the shift key down. */
    public boolean isHeld() {
        return state == 4 || state == 5;
    }

    public boolean isShifted() {
        return state != 0;
    }

    @Override
    public String toString() {
        return String.valueOf(state);
    }
}
