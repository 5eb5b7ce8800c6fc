// Compile-only stand-in for a renamed internal of Glide
package unnamed;

import java.security.MessageDigest;

public interface Signature {
    void b(MessageDigest digest);
}
