// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdSettingsInfo {
    public boolean enabled;
    public boolean j;
}
