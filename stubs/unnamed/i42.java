package unnamed;

// Stand-in for a renamed kotlinx.serialization internal; only the members this code calls.
public class i42 {
    public void d0(Object a0) {}
}
