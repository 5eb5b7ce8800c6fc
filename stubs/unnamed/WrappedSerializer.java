package unnamed;

/** Stands in for a kotlinx.serialization serializer wrapped by SerializerUtils.wrap (its nullable form). */
public final class WrappedSerializer implements Visitor {
    public final Visitor original;

    public WrappedSerializer(Visitor original) {
        this.original = original;
    }
}
