package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of a layout key subclass (a lazily created object serializer). Compile-only. */
public final class KeySerializer implements Visitor {
    public static final KeySerializer INSTANCE = new KeySerializer();

    private KeySerializer() {
    }
}
