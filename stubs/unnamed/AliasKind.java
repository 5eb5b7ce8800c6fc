package unnamed;

/** Stands in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL as the kind of a contextual alias. */
public final class AliasKind {
    public static final AliasKind INSTANCE = new AliasKind();

    private AliasKind() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
