// Compile-only stand-in for a renamed internal of Google Play services (ParcelUtils under a third name)
package unnamed;

public class ParcelHelper extends ParcelUtils {
}
