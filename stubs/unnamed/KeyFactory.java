package unnamed;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class KeyFactory {
    public static SimpleKeyData create(int a0, Object a1, Object a2) { return null; }
}
