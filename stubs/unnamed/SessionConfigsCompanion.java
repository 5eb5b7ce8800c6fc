package unnamed;

// Stand-in for the kotlinx.serialization companion of Firebase Sessions' SessionConfigs (renamed).
public final class SessionConfigsCompanion {
    public SessionConfigsSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
