package unnamed;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class ColorStops {
    public Object colors;
    public Object offsets;
    public ColorStops(Object a0, Object a1) {}
    public ColorStops(int a0, int a1, int a2) {}
}
