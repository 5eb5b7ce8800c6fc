/*
 * Wraps a type visitor in a VisitorSerializer, rejecting null through getClass.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> Visitor serializer(Visitor typeSerializer) {
        typeSerializer.getClass();
        return new VisitorSerializer(typeSerializer);
    }
}
