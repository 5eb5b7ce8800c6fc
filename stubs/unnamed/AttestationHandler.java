// Compile-only stand-in for a renamed internal of Google Mobile Ads (Open Measurement attestation)
package unnamed;

import android.content.Context;

public final class AttestationHandler {
    public static void attest(Context context, String nonce, AttestationCallback callback) {
        throw new UnsupportedOperationException();
    }
}
