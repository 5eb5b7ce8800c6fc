// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class AdStats {
    public final Object lock = new Object();
    public int refreshCount;
    public int clickCount;
    public void finish() {}
}
