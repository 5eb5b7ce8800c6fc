// Compile-only stand-in for a renamed internal of kotlinx.serialization (GeneratedSerializer): a
// generated serializer's write, read, child serializers and descriptor.
package unnamed;

public interface StructSerializer extends Visitor {
    void write(ValueEncoder encoder, Object value);

    Object read(ValueDecoder decoder);

    Visitor[] childSerializers();

    StructureDescriptor getDescriptor();
}
