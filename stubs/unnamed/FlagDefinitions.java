// Compile-only stand-in for a renamed internal of Google Mobile Ads (flags)
package unnamed;

public final class FlagDefinitions {
    public static FlagDefinitions factory;

    public ValueSupplier define(String name, int id, boolean defaultValue) {
        throw new UnsupportedOperationException();
    }
}
