package unnamed;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a named descriptor of one primitive kind. */
public final class PrimitiveDescriptor implements ElementDefinition {
    /**
     * Compared by identity here; kotlinx.serialization equates same name and kind.
     */
    public final String serialName;
    public final Object primitiveKind;

    public PrimitiveDescriptor(String serialName, Object primitiveKind) {
        this.serialName = serialName;
        this.primitiveKind = primitiveKind;
    }

    @Override
    public String name() {
        return serialName;
    }

    @Override
    public Object kind() {
        return primitiveKind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
