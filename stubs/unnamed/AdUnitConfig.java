// Stand-in for a Google Mobile Ads internal (renamed): holds the SDK's default settings object.
package unnamed;

public final class AdUnitConfig {
    public static final AdUnitDefaults defaults = new AdUnitDefaults();

    private AdUnitConfig() {
    }
}
