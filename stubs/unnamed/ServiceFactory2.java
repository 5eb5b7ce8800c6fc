package unnamed;

import java.util.Set;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ServiceFactory2 {
    public static Set buildSet(SetSource a0, Executor2 a1) { return null; }
}
