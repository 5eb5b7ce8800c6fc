package unnamed;

/**
 * Layout names. The layouts here are the built-in files of assets/layouts, so the base name of a
 * layout, the one the row assembly checks against its list, is its own name.
 */
public final class LayoutNames {
    private LayoutNames() {
    }

    public static Object baseName(String layoutName) {
        return layoutName;
    }
}
