package unnamed;

// Stand-in for a renamed media3 internal; only the members this code calls.
public class GroupHead {
    public int compareWith(GroupHead a0) { return 0; }
}
