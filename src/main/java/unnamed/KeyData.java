package unnamed;

/**
 * A key of a layout row before it is laid out (TextKey, or a SimpleKeyData the row assembly adds):
 * its label, code, popups and width as a fraction of the row (0 the default width, -1 the room
 * left). toParams makes the KeyParams the keyboard places.
 */
public interface KeyData {
    String getLabel();

    PopupSet getPopupSet();

    int getCode();

    float getWidth();

    /** A key that only takes room: the spacers of a functional row, the placeholder row's key. */
    boolean isSpacer();

    /** The key to place: its code, label or icon, popups and hint resolved for the keyboard of params. */
    KeyParams toParams(KeyboardParams params, int labelFlags);

    /**
     * A copy of key with some fields replaced, as the Kotlin copy with default arguments does: bit
     * n of defaults set keeps field n of key (0 type, 1 code, 2 label, 3 groupId, 4 popup, 5 width,
     * 6 labelFlags), a clear bit takes the value given. The width is always kept.
     */
    static KeyData copy(KeyData key, Object type, int code, Object label, int groupId, Object popup, int labelFlags,
                        int defaults) {
        TextKey from = (TextKey) key;
        return new TextKey((defaults & 1) != 0 ? from.type : (KeyType) type,
                (defaults & 2) != 0 ? from.code : code,
                (defaults & 4) != 0 ? from.label : (String) label,
                (defaults & 8) != 0 ? from.groupId : groupId,
                (defaults & 16) != 0 ? from.popup : (PopupSet) popup,
                from.width,
                (defaults & 64) != 0 ? from.labelFlags : labelFlags);
    }
}
