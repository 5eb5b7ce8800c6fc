// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class DefaultBindings {
    public static Object MANAGER_DEFAULT;
    public static Object PRIVACY_CONSENT;
}
