package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (PrimitiveArraySerializer: the base of the primitive array serializers).
public abstract class PrimitiveArrayCoder {
    public TypeDescriptor descriptor;

    protected PrimitiveArrayCoder(Visitor elementVisitor) {
    }

    public abstract int collectionSize(Object content);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder newBuilder();

    public abstract void writeContent(ElementEncoder encoder, Object content, int size);
}
