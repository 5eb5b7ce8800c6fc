package unnamed;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class es1 {
    public es1(TimestampProvider a0, de0 a1, u8 a2, fs1 a3, sz1 a4) {}
}
