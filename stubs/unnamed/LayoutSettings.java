package unnamed;

import java.util.List;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class LayoutSettings {
    public Object extraPunctuation;
    public List localizedDigits;
    public boolean showZwnj;
    public boolean localizedNumberRow;
    public boolean extraNumpadRow;
}
