package unnamed;

/** Stands in for kotlinx.serialization.descriptors.StructureKind.LIST and MAP. */
public final class KnownTypes {
    /**
     * Plain instances here, not kotlinx StructureKind objects.
     */
    public static final Object LIST_KIND = new KnownTypes("LIST");
    public static final Object MAP_KIND = new KnownTypes("MAP");

    public final String name;

    private KnownTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
