package unnamed;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodSubtype;

import kotlin.Unit;

/**
 * Dashboard step run on the main thread for each enabled Myanmar or English subtype: enables the
 * subtype again in the given preferences, so the keyboard rebuilds it with the current Myanmar
 * layout choice.
 */
public final class PendingBlock implements TwoArgBlock {
    public final SharedPreferences preferences;
    public final InputMethodSubtype subtype;
    public final ContextHolder completion;

    public PendingBlock(SharedPreferences preferences, InputMethodSubtype subtype, ContextHolder completion) {
        this.preferences = preferences;
        this.subtype = subtype;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        EnabledSubtypes.add(preferences, subtype);
        return Unit.INSTANCE;
    }
}
