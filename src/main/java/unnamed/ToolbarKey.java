package unnamed;

/**
 * The keys of the keyboard's toolbar strip. The order is fixed: ToolbarKeyUtils and
 * KeyboardResourceProvider give codes and icons by ordinal.
 */
public enum ToolbarKey {
    VOICE,
    CLIPBOARD,
    NUMPAD,
    SETTINGS,
    SELECT_ALL,
    COPY,
    ONE_HANDED,
    INCOGNITO,
    AUTOCORRECT,
    CLEAR_CLIPBOARD,
    CLOSE_HISTORY,
    EMOJI,
    UP,
    DOWN,
    WORD_LEFT,
    WORD_RIGHT,
    PAGE_UP,
    PAGE_DOWN,
    FULL_LEFT,
    FULL_RIGHT,
    PAGE_START,
    PAGE_END,
    QUICK_MESSAGES,
    STATS;

    /** All keys in declaration order; entries names the same list. */
    public static final KeyValues ENTRIES = new KeyValues(values());
    public static final KeyValues entries = ENTRIES;
}
