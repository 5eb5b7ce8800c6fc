package unnamed;

/** TextUtils2's static text helpers (codePointLength) under the name ContactsDictionary calls them by. */
public abstract class TextUtil extends TextUtils2 {
    private TextUtil() {
        super(0);
    }
}
