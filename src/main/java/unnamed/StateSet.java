/*
 * Pairs an array of Android view state attributes with a copy that has
 * android.R.attr.state_pressed appended, so each entry offers both a normal and a pressed state
 * spec.
 */
package unnamed;

import java.util.Arrays;

public final class StateSet {

    public final int[] stateSpecs;
    public final int[] pressedStateSpecs;

    /**
     * Entries are looked up by position; for example, the fourth entry stores {state_checkable,
     * state_checked} and the pressed array {state_checkable, state_checked, state_pressed}.
     */
    public static final StateSet[] STATE_SETS = {
            new StateSet(android.R.attr.state_empty),
            new StateSet(),
            new StateSet(),
            new StateSet(android.R.attr.state_checkable),
            new StateSet(android.R.attr.state_checkable, android.R.attr.state_checked),
            new StateSet(android.R.attr.state_active),
            new StateSet()
    };

    public StateSet(int... stateSpecs) {
        this.stateSpecs = stateSpecs;
        // The array is copied one slot longer and the last slot is filled with the pressed state.
        // With no arguments, stateSpecs is empty and pressedStateSpecs is just {state_pressed}.
        pressedStateSpecs = Arrays.copyOf(stateSpecs, stateSpecs.length + 1);
        pressedStateSpecs[stateSpecs.length] = android.R.attr.state_pressed;
    }
}
