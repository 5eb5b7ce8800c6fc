// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class ClickRecord {
    public AdTimingState owner;
    public long clickTime;
    public long returnTime;

    public ClickRecord(AdTimingState owner) {}
}
