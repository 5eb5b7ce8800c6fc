// Compile-only stand-in for a renamed internal of Glide (option cache key updater)
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] key, Object value, MessageDigest digest);
}
