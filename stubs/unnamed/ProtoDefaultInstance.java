// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ProtoDefaultInstance extends RawMessageInfo {
    public ProtoDefaultInstance(Object defaultInstance, String info, Object[] objects) { super(defaultInstance, info, objects); }
}
