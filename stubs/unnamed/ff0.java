package unnamed;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class ff0 {
    public int f() { return 0; }
    public static String e(ud0 a0) { return null; }
}
