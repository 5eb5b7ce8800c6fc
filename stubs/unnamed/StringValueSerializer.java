// Compile-only stand-in for a renamed internal of kotlinx.serialization (StringSerializer).
package unnamed;

public final class StringValueSerializer implements Visitor {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
