package unnamed;

/** The theme KeyboardThemesActivity.applyTheme applies: name, preview drawable and theme id. */
public final class ThemeInfo {
    public final String themeName;
    public final int themeId;
    public final String themeColor;

    public ThemeInfo(String themeName, int themeId, String themeColor) {
        this.themeName = themeName;
        this.themeId = themeId;
        this.themeColor = themeColor;
    }
}
