// Compile-only stand-in for a renamed internal of Google Mobile Ads (Open Measurement attestation callback)
package unnamed;

import java.util.HashMap;

public final class AttestationCallback {
    public AttestationCallback(HashMap<String, String> queryParameters) {
    }
}
