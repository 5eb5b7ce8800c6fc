// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.io.IOException;

public class TokenReadException extends IOException {
}
