// Compile-only stand-in for a renamed internal of kotlinx.serialization (FloatSerializer).
package unnamed;

public final class FloatValueSerializer implements Visitor {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
    }
}
