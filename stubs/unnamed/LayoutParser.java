package unnamed;

import android.content.Context;
import java.util.List;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutLoader); only the members this code
// calls.
public class LayoutParser {
    public static List parseRows(KeyboardParams a0, Context a1, boolean a2) { return null; }
    public static List parseLayout(Object a0, KeyboardParams a1, Context a2) { return null; }
}
