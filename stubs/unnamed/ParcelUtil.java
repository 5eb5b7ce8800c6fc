// Compile-only stand-in for a renamed internal of Google Play services (ParcelUtils under a second name)
package unnamed;

public class ParcelUtil extends ParcelUtils {
}
