package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (the generated serializer DataCollectionStatusSerializers hands out).
public final class StatusSerializer implements Visitor {
    public static final StatusSerializer INSTANCE = new StatusSerializer();
}
