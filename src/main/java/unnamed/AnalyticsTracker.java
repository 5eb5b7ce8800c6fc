package unnamed;

import android.content.Context;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.MainKeyboardView;

/**
 * The keyboard switcher (its renamed name is misleading): the one process-wide link between the
 * app screens, the input method and its keyboard view. It holds the shift state machine, reloads
 * the keyboard after a theme, font or background change, and counts quick messages sent.
 *
 * One name each: the singleton is "instance" (callers also say INSTANCE and tracker), the reload
 * is refresh(Context) (also logScreen, track), the input method is "latinIme" (also ime).
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    public LatinIME latinIme;
    public MainKeyboardView keyboardView;
    public final ShiftStateMachine shiftStateMachine;
    /** The shift layout last asked for (mode, state) and the auto-caps / recapitalize state last reported. */
    public int shiftMode;
    public int shiftState;
    public int autoCapsState;
    public int recapitalizeState;
    public int messagesSent;

    private AnalyticsTracker() {
        shiftStateMachine = new ShiftStateMachine(this);
    }

    /** The keyboard shown by the keyboard view, or null when no keyboard is up. */
    public Keyboard currentKeyboard() {
        MainKeyboardView view = keyboardView;
        return view != null ? view.getKeyboard() : null;
    }

    /**
     * Rebuilds the keyboard's input view so a changed theme, font or background shows at once.
     * Nothing happens while the input method is not running.
     */
    public void refresh(Context context) {
        LatinIME ime = latinIme;
        if (ime != null) {
            // The new view's frame and keys take the settings as they are now.
            ime.applySettings(ime.getCurrentInputEditorInfo());
            ime.setInputView(ime.onCreateInputView());
        }
    }

    /** Closes the quick-messages panel by bringing the keyboard back. */
    public void close() {
        refresh(latinIme);
    }

    public void onMessageSent() {
        messagesSent++;
    }

    /** Switches the keyboard view to a shift layout (mode, state) and redraws it. */
    public void setShift(int mode, int state) {
        shiftMode = mode;
        shiftState = state;
        if (keyboardView != null) keyboardView.invalidate();
    }

    /** Re-evaluates the shift layout from the editor's auto-caps and recapitalize states. */
    public void resetShift(int autoCapsState, int recapitalizeState) {
        this.autoCapsState = autoCapsState;
        this.recapitalizeState = recapitalizeState;
        if (keyboardView != null) keyboardView.invalidate();
    }
}
