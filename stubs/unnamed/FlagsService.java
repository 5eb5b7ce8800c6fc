// Compile-only stand-in for a renamed internal of Google Play services (flags)
package unnamed;

public class FlagsService {
}
