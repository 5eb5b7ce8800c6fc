package unnamed;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public interface KeyData {
    default String getLabel() { return null; }
    default PopupSet getPopupSet() { return null; }
    public static Object copy(KeyData a0, Object a1, int a2, Object a3, int a4, Object a5, int a6, int a7) { return null; }
    default boolean isSpacer() { return false; }
    default float getWidth() { return 0; }
    default Object toParams(KeyboardParams a0, int a1) { return null; }
    default int getCode() { return 0; }
}
