/*
 * Builds a requested primitive type from key material.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

   Object createPrimitive(KeyMaterial key, Class primitiveClass) throws GeneralSecurityException;
}
