package unnamed;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class KeyDataBase {
    public static KeyDataCompanion Companion;
}
