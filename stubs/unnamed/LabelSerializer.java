package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of a layout label subclass (a lazily created object serializer). Compile-only. */
public final class LabelSerializer implements Visitor {
    public static final LabelSerializer INSTANCE = new LabelSerializer();

    private LabelSerializer() {
    }
}
