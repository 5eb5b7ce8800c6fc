package unnamed;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class yy1 {
    public yy1(ud0 a0, de0 a1, kz1 a2, y90 a3, Pipeline a4) {}
}
