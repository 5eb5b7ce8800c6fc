package unnamed;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer over one element serializer. */
public final class ListWrapperSerializer implements Visitor {
    public final Visitor elementSerializer;

    public ListWrapperSerializer(Visitor elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
