package unnamed;

import java.util.Set;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class SetFactory {
    public SetFactory(int a0, Set a1) {}
}
