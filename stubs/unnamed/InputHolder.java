// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class InputHolder extends FormatHolder {
    public Object value;

    public InputHolder(int kind, boolean flag) {
    }
}
