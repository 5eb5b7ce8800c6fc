package unnamed;

// Stand-in for a renamed protobuf-lite internal; only the members this code calls.
public class ListHelper {
    public Object instance;
    public ListHelper(GeneratedMessageBase a0) {}
    public ListHelper(ServiceHost a0) {}
    public void prepare() {}
    public Object build() { return null; }
    public void ensureMutable() {}
    public static void addAll(java.util.List values, ProtoList list) {}
}
