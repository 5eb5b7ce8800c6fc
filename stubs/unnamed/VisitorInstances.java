package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (the serializer SerializerHolder hands out).
public final class VisitorInstances {
    public static final Visitor INSTANCE = new Visitor() {
    };
}
