package unnamed;

import java.util.Collections;
import java.util.List;

/** The words shown in the gesture bubble, best first. */
public final class LabelContent {
    public static final LabelContent EMPTY = new LabelContent(Collections.<String>emptyList());

    public final List<String> entries;

    public LabelContent(List<String> entries) {
        this.entries = entries;
    }

    public String text(int index) {
        return entries.get(index);
    }
}
