package unnamed;

/**
 * A keyboard theme of the catalog: display name, preview drawable, theme id and whether it is
 * free. The notification list (AdsHelper.themes) only needs the drawable and the name.
 */
public final class ThemeItem {
    public final String name;
    public final int iconRes;
    public final String id;
    public final boolean isFree;

    public ThemeItem(String name, int iconRes, String id, boolean isFree) {
        this.name = name;
        this.iconRes = iconRes;
        this.id = id;
        this.isFree = isFree;
    }

    public ThemeItem(int iconRes, String name) {
        this(name, iconRes, null, false);
    }
}
