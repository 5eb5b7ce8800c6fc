/*
 * A shared singleton signature that adds nothing to a message digest and reports itself by a fixed
 * name.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Signature {
   public static final EmptySignature b = new EmptySignature();

   @Override
   public final void b(MessageDigest state) {
   }

   @Override
   public final String toString() {
      return "EmptySignature";
   }
}
