package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (NothingSerialDescriptor).
public final class NothingDescriptor implements TypeDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();
}
