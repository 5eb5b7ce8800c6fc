package unnamed;

// Stand-in for a renamed kotlinx.serialization internal; only the members this code calls.
public class vt {
}
