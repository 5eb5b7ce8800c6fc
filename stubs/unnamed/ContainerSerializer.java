package unnamed;

/** Stands in for a generated kotlinx.serialization serializer of a class holding one list. */
public final class ContainerSerializer implements Visitor {
    public final ListWrapperSerializer listSerializer;

    public ContainerSerializer(ListWrapperSerializer listSerializer) {
        this.listSerializer = listSerializer;
    }
}
