package unnamed;

// Stand-in for a renamed Tink internal; only the members this code calls.
public class ol5 {
    public static ol5 z;
}
