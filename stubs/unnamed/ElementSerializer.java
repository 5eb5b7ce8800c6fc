package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of one layout element (a lazily created object serializer). Compile-only. */
public final class ElementSerializer implements Visitor {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }
}
