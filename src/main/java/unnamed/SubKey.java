/*
 * Compares popup keys by value: all four fields take part in equals and hashCode, and nulls are
 * handled, so keys that share a label but differ in code, text or icon stay distinct.
 */
package unnamed;

import java.util.Objects;

/** One key of a key's long-press popup: its label, the code it sends, and its text or icon. */
public final class SubKey {
    public final String label;
    public final int code;
    public final String outputText;
    public final String iconName;

    public SubKey(String label, int code, String outputText, String iconName) {
        this.label = label;
        this.code = code;
        this.outputText = outputText;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SubKey)) return false;
        SubKey other = (SubKey) o;
        return code == other.code && Objects.equals(label, other.label) && Objects.equals(outputText, other.outputText)
                && Objects.equals(iconName, other.iconName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, code, outputText, iconName);
    }

    @Override
    public String toString() {
        // A null label falls back to the code, so a key with a null label and code 65 prints "65".
        return label != null ? label : String.valueOf(code);
    }
}
