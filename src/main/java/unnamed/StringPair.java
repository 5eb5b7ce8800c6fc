/*
 * Immutable holder of a key string and a value string, with a shared ToolbarKeyFactory constant.
 */
package unnamed;

public final class StringPair {
    public static final ToolbarKeyFactory EMPTY = new ToolbarKeyFactory(26);
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
