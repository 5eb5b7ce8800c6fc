package unnamed;

import java.util.LinkedHashMap;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class MapProviderView {
    public MapProviderView(LinkedHashMap a0) {}
}
