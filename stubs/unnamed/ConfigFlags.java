// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class ConfigFlags {
    public static ConfigFlag regexPattern;
}
