// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public class Codec {
    public static Object decode(String data) {
        return null;
    }
}
