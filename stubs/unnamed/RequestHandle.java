// Compile-only stand-in for a renamed internal of Google Mobile Ads (JS engine)
package unnamed;

public interface RequestHandle {
    void release();
}
