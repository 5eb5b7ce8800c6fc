package unnamed;

import java.util.LinkedHashMap;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class MapProvider {
    public static int sizeHint;
    public MapProvider(LinkedHashMap a0) {}
    public static MapBuilder builder(int a0) { return null; }
}
