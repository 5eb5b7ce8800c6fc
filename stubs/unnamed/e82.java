package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public interface e82 {
}
