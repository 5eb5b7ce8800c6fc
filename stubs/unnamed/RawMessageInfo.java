// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {}
}
