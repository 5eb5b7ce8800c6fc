package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class z06 {
    public z06(NetworkSettings a0, String a1, Object[] a2) {}
}
