package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (a serializer built around a type's serializer).
public final class VisitorSerializer implements Visitor {
    public VisitorSerializer(Visitor typeSerializer) {
    }
}
