package unnamed;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class le1 {
    public static String a;
}
