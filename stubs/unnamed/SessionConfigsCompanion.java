package unnamed;

// Stand-in for the kotlinx.serialization companion of Firebase Sessions' SessionConfigs (renamed); no members are called.
public final class SessionConfigsCompanion {
}
