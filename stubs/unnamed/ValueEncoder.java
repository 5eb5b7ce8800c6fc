package unnamed;

/** Stands in for kotlinx.serialization.encoding.Encoder/CompositeEncoder under their named members. */
public interface ValueEncoder {
    void encodeBoolean(boolean value);

    ValueEncoder beginStructure(Object descriptor);

    boolean encodesDefaults(Object descriptor);

    void writeNullable(Object descriptor, int index, Visitor serializer, Object value);

    void writeSerializable(Object descriptor, int index, Visitor serializer, Object value);

    void writeInt(int index, int value, Object descriptor);

    void writeString(Object descriptor, int index, String value);

    void writeFloat(Object descriptor, int index, float value);

    void endStructure(Object descriptor);
}
