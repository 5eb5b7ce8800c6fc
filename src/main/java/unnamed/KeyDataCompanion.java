package unnamed;

/** The companion object of the layout keys (KeyDataBase.Companion, SimpleKeyData.Companion); it has no members. */
public final class KeyDataCompanion {
}
