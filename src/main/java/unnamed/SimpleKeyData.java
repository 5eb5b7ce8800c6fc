package unnamed;

/**
 * A key the row assembly adds itself, made by the Kotlin constructor with default arguments: bit n
 * of defaults set leaves field n (0 type, 1 code, 2 label, ...) at its default. The value given
 * is the label when bit 2 is clear (a "zwnj" key, a punctuation key), else the type; a key left
 * with no label and no code is the placeholder that only takes room.
 */
public class SimpleKeyData extends TextKey {
    public static final KeyDataCompanion Companion = KeyDataBase.Companion;

    public SimpleKeyData(Object value, Object popup, int code, int defaults) {
        super((defaults & 1) == 0 ? (KeyType) value : null, (defaults & 2) == 0 ? code : 0,
                (defaults & 4) == 0 ? (String) value : "", 0,
                popup instanceof PopupSet ? (PopupSet) popup : new PopupSetValues(null), 0f, 0);
    }
}
