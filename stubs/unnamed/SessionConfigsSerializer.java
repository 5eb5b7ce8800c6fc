package unnamed;

// Stand-in for the generated kotlinx.serialization serializer of Firebase Sessions' SessionConfigs (renamed); compile-only.
public final class SessionConfigsSerializer {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();

    public TypeDescriptor getDescriptor() {
        return null;
    }
}
