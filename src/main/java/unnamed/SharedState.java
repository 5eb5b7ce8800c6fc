/*
 * Global mutable flag and list, starting false and as an immutable empty list until reassigned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SharedState {

    public static boolean initialized = false;

    public static List sharedList = Collections.EMPTY_LIST;
}
