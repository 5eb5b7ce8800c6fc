/*
 * Returns the shared VisitorInstances.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Visitor serializer() {
        return VisitorInstances.INSTANCE;
    }
}
