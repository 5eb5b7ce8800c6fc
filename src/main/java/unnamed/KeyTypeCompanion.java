package unnamed;

/** The companion of KeyType (its serializer finder); KeyType's serializer reads the type names. */
public final class KeyTypeCompanion {
    public final Object serializer() {
        return KeyType.lazyInstance.getValue();
    }
}
