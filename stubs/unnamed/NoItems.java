package unnamed;

import java.util.Collections;

// Stand-in for a renamed Guava internal (the empty immutable list); only the members this code calls.
public class NoItems {
    public static final Iterable instance = Collections.emptyList();
}
