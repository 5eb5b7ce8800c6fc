package unnamed;

/**
 * A key given by its label (serial name text_key): type, code, label, group, popups, width and
 * label flags. As a popup item it shows its label, with its code when it has one; as a layout key
 * (KeyData) it is one key of a row LayoutParser read.
 */
public final class TextKey implements PopupSetItem, Translation, KeyData {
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
    public String toString() {
        return label;
    }
}
