// Stands in for the Guava ImmutableList.of(element) built into Play Billing, renamed inside the app.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProductListBuilder {
    private ProductListBuilder() {
    }

    public static <T> List<T> m(T element) {
        return Collections.singletonList(element);
    }
}
