package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's Mac primitive under its renamed name: computes a tag of tagSize bytes over data. */
public interface MacPrimitive {
    /** The HMAC primitive's FIPS compatibility, the kind CryptoSupport.isSupported checks (read as KeyboardInputDispatcher.STATE). */
    int STATE = 2;

    byte[] computeMac(int tagSize, byte[] data) throws GeneralSecurityException;
}
