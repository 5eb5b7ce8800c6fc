package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of a layout group subclass (a lazily created object serializer). Compile-only. */
public final class GroupSerializer implements Visitor {
    public static final GroupSerializer INSTANCE = new GroupSerializer();

    private GroupSerializer() {
    }
}
