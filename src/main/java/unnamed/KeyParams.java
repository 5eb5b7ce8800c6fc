package unnamed;

/**
 * A key while its row is laid out: everything a Key is made of, with a position and a size that
 * change until the layout is done. Widths are fractions of the row until placed; then pixels.
 */
public class KeyParams {
    public TranslationContext context;
    public int keyCode;
    public String labelText;
    public String hintText;
    public int flags;
    public String keyName;
    public SubKey[] subKeys;
    public int popupResId;
    /** Background type: 0 none, 1 normal, 2-4 functional, 5 navigation (spacebar), 6 action. */
    public int keyType = 1;
    public int backgroundType = 1;
    public int actionFlags;
    public ValueHolder keyData;
    public boolean useRawLabel = true;
    public boolean locked;
    public boolean isSpacer;
    public float width;
    public float relativeHeight = 1f;
    public float height;
    public float x;
    public float y;

    public KeyParams(TranslationContext context) {
        this.context = context;
    }

    /** An empty key of the given width that only takes room. */
    public static KeyParams spacer(Object params, float width) {
        KeyParams spacer = new KeyParams(params instanceof TranslationContext ? (TranslationContext) params : null);
        spacer.keyCode = -10008;
        spacer.width = width;
        spacer.keyType = 0;
        spacer.backgroundType = 0;
        spacer.isSpacer = true;
        return spacer;
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Key createKey() {
        return isSpacer ? new SpacerKey(this) : new Key(this);
    }

    // Tink's HmacKey under this merged name (HmacKeyDescriptor): parameters, key and output prefix.
    public KeySettings settings;
    public Object secret;
    public SecretBytes prefix;
}
