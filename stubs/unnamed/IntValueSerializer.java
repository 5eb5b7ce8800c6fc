// Compile-only stand-in for a renamed internal of kotlinx.serialization (IntSerializer).
package unnamed;

public final class IntValueSerializer implements Visitor {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
