package unnamed;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class SimpleKeyData implements KeyData {
    public static Object Companion;
    public SimpleKeyData(Object a0, Object a1, int a2, int a3) {}
}
