package unnamed;

/**
 * A key given by its label (serial name text_key, serialized by TextKeySerializer): type, code,
 * label, group, popups, width and label flags. As a popup item it shows its label, with its code
 * when it has one; as a layout key (KeyData) it is one key of a row LayoutParser read, or one of
 * the functional keys it names (shift, delete, space...).
 */
public class TextKey implements PopupSetItem, Translation, KeyData {
    /** Serializers of the fields, in declaration order; only the popup field has its own. */
    public static final LazyHolder[] fieldSerializers = new LazyHolder[7];

    public final KeyType type;
    public final int code;
    public final String label;
    public final int groupId;
    public final PopupSet popup;
    public final float width;
    public final int labelFlags;

    public TextKey(KeyType type, int code, String label, int groupId, PopupSet popup, float width, int labelFlags) {
        this.type = type;
        this.code = code;
        this.label = label == null ? "" : label;
        this.groupId = groupId;
        this.popup = popup;
        this.width = width;
        this.labelFlags = labelFlags;
    }

    public TextKey(String label) {
        this(null, 0, label, 0, null, 0f, 0);
    }

    /** Deserialization constructor: a clear bit n in seen leaves field n at its default. */
    public TextKey(int seen, KeyType type, int code, String label, int groupId, PopupSet popup, float width, int labelFlags) {
        this((seen & 1) == 0 ? null : type, (seen & 2) == 0 ? 0 : code, (seen & 4) == 0 ? "" : label,
                (seen & 8) == 0 ? 0 : groupId, (seen & 16) == 0 ? new PopupSetValues(null) : popup,
                (seen & 32) == 0 ? 0f : width, (seen & 64) == 0 ? 0 : labelFlags);
    }

    @Override
    public Translation translate(TranslationContext ctx) {
        return this;
    }

    @Override
    public String getText(TranslationContext ctx) {
        if (label.isEmpty()) return null;
        return code == 0 || (label.codePointCount(0, label.length()) == 1 && label.codePointAt(0) == code)
                ? label : label + "|" + code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public PopupSet getPopupSet() {
        return popup;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public boolean isSpacer() {
        return type == KeyType.PLACEHOLDER || (code == 0 && label.isEmpty());
    }

    @Override
    public KeyParams toParams(KeyboardParams params, int labelFlags) {
        return LayoutParser.toParams(this, params, labelFlags);
    }

    @Override
    public String toString() {
        return label;
    }
}
