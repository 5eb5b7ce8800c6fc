package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class a06 extends GeneratedMessageBase {
    public static void s(Class a0, a06 a1) {}
    public Object u(int a0, a06 a1) { return null; }
    public Object o() { return null; }
}
