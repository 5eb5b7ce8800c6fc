// Stands in for the Guava ImmutableList.copyOf built into Play Billing, renamed inside the app.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    public static <T> List<T> l(Collection<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<T>(items));
    }
}
