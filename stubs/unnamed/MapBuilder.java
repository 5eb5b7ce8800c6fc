package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class MapBuilder {
    public MapBuilder(int a0) {}
    public void putProvider(String a0, Object a1) {}
    public MapProvider build() { return null; }
    public void put(String a0, Object a1) {}
}
