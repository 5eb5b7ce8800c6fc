package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class MethodKind {
    public static int indexOf(int a0) { return 0; }
}
