// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public abstract class ServiceInterface extends ProxyBase {
    public ServiceInterface() { super(null, null); }
}
