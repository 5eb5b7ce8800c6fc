// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

public class ServiceVersion {
    public static int CURRENT;
}
