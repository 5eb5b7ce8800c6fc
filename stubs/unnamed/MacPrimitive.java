package unnamed;

import java.security.GeneralSecurityException;

/** Stands in for Tink's Mac primitive under its renamed name: computes a tag of tagSize bytes over data. */
public interface MacPrimitive {
    byte[] computeMac(int tagSize, byte[] data) throws GeneralSecurityException;
}
