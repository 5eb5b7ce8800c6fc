package unnamed;

import java.util.Arrays;

public abstract class AsciiDigits {
   // Digit value of '0'-'9' and 'A'-'Z'/'a'-'z' by character code, -1 for anything else
   public static final byte[] DIGIT_VALUES;

   static {
      byte[] results = new byte['\u0080'];
      Arrays.fill(results, (byte)-1);
      int i = 0;

      int c;
      for(c = 0; i < 10; ++i) {
         results[i + 48] = (byte)i;
      }

      for(i = c; i < 26; ++i) {
         byte base = (byte)(i + 10);
         results[i + 65] = base;
         results[i + 97] = base;
      }

      DIGIT_VALUES = results;
   }
}
