/*
 * Holds the one supported inline autofill UI version string in a static set, built once when the
 * class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class AutofillUiVersions {
   public static final HashSet SUPPORTED_VERSIONS;

   static {
      String[] versions = new String[]{"androidx.autofill.inline.ui.version:v1"};
      SUPPORTED_VERSIONS = new HashSet(Arrays.asList(versions));
   }
}
