package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of a layout icon subclass (a lazily created object serializer). Compile-only. */
public final class IconSerializer implements Visitor {
    public static final IconSerializer INSTANCE = new IconSerializer();

    private IconSerializer() {
    }
}
