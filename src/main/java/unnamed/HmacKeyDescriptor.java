/*
 * Bundles a MAC primitive with its tag length, a prefix and an optional suffix. The constructors
 * build it from key parameters through MacKeyBuilder, from HMAC parameters through a named
 * algorithm and SecretKeySpec, or from an existing primitive with an empty prefix and suffix.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKeyDescriptor implements KeyDescriptor {
    public static final byte[] ZERO_BYTE = {0};
    public final MacPrimitive mac;
    public final int macLength;
    public final byte[] key;
    public final byte[] suffix;

    public HmacKeyDescriptor(KeyParams keyParams) {
        KeySettings settings = keyParams.settings;
        this.mac = LazyFactory.toMacPrimitive(MacKeyBuilder.create(HashMapping.convert(settings.hashType), keyParams.secret));
        this.macLength = settings.tagSize;
        this.key = keyParams.prefix.toByteArray();
        // The suffix is a single zero byte only for the ZERO_SUFFIX variant and is empty
        // otherwise; copyOf gives each instance its own array instead of sharing ZERO_BYTE.
        if (settings.variant != KeyVariant.ZERO_SUFFIX) {
            this.suffix = new byte[0];
            return;
        }
        byte[] bArr = ZERO_BYTE;
        this.suffix = Arrays.copyOf(bArr, 1);
    }

    public HmacKeyDescriptor(HmacParams hmacParams) throws java.security.GeneralSecurityException {
        Object state = KeyboardInputDispatcher.STATE;
        String hashName = String.valueOf(hmacParams.settings.hashType);
        byte[] b = ((SecretBytes) hmacParams.secret.value).toByteArray();
        SecretKeySpec spec = new SecretKeySpec(b, "HMAC");
        // For example, a hash type whose string form is SHA256 yields the algorithm name
        // HMACSHA256.
        String algorithm = "HMAC".concat(hashName);
        this.mac = new KeyboardInputDispatcher(algorithm, spec);
        HmacSettings settings = hmacParams.settings;
        this.macLength = settings.tagSize;
        this.key = hmacParams.prefix.toByteArray();
        if (settings.variant != HmacVariant.ZERO_SUFFIX) {
            this.suffix = new byte[0];
            return;
        }
        byte[] bArr = ZERO_BYTE;
        this.suffix = Arrays.copyOf(bArr, 1);
    }

    public HmacKeyDescriptor(KeyboardInputDispatcher macVar, int i) throws InvalidAlgorithmParameterException {
        this.mac = macVar;
        this.macLength = i;
        this.key = new byte[0];
        this.suffix = new byte[0];
        // Calls computeMac once with the requested length on empty input, so any exception for
        // that length surfaces from the constructor.
        macVar.computeMac(i, new byte[0]);
    }
}
