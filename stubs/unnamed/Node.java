/*
 * Declares decoder calls that read a structure's elements by descriptor and index, and end the
 * structure.
 */
package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under its renamed and named members. */
public interface Node {
    int f(Object descriptor);

    void n(Object descriptor);

    long C(Object descriptor, int index);

    Object q(Object descriptor, int index, Visitor serializer, Object previous);

    boolean y(Object descriptor, int index);

    int nextIndex(Object descriptor);

    Object readNullable(Object descriptor, int index, Visitor serializer, Object previous);

    Object readSerializable(Object descriptor, int index, Visitor serializer, Object previous);

    int readInt(Object descriptor, int index);

    String readString(Object descriptor, int index);

    float readFloat(Object descriptor, int index);

    void endStructure(Object descriptor);
}
