// Compile-only stand-in for a renamed internal of Google Mobile Ads (provider graph)
package unnamed;

public interface LazyValueSupplier {
    Object zzb_3();
}
