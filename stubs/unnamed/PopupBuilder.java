package unnamed;

import java.util.List;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class PopupBuilder {
    public PopupBuilder(List a0) {}
    public Object merge(PopupSet a0) { return null; }
}
