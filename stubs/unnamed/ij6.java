package unnamed;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class ij6 {
    public int b() { return 0; }
    public int a() { return 0; }
}
