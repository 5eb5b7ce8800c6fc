package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class GeneratedMessageBase {
    public static void registerDefaultInstance(Class<?> a0, Object a1) {}
    public Object dynamicMethod(int a0, GeneratedMessageBase a1) { return null; }
}
