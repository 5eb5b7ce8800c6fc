package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

import kotlin.Unit;

/**
 * Dashboard step run on the main thread after the subtypes are refreshed (kind 2): tells the
 * running keyboard which Myanmar layout is selected ("Myanmar" or "Myanmar2"), as the test screen
 * does. Without a running keyboard only the saved preference records the choice.
 */
public final class SelectionTask implements TwoArgBlock {
    public final String selected;
    public final ContextHolder completion;
    public final int kind;

    public SelectionTask(String selected, ContextHolder completion, int kind) {
        this.selected = selected;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ActionFunction languageListener = LatinIME.languageListener;
        if (languageListener != null) {
            languageListener.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
