/*
 * An immutable pairing of a name with the Bundle of arguments that goes with it.
 */
package unnamed;

import android.os.Bundle;

public final class NamedBundle {

    public final String name;
    public final Bundle args;

    public NamedBundle(String name, Bundle args) {
        this.name = name;
        this.args = args;
    }
}
