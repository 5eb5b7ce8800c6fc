package unnamed;

import android.content.Context;
import java.util.ArrayList;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class KeyboardParams {
    public KeyboardSpec spec;
    public int baseWidth;
    public Object leftPadding;
    public Object rightPadding;
    public Object usableWidth;
    public LayoutSettings settings;
    public ArrayList popupKeyOrder;
    public float defaultKeyWidth;
    public int baseHeight;
    public int occupiedHeight;
    public int keyHeight;
    public void load(Context a0, Object a1) {}
}
