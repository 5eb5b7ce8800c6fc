// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class ProtoArrayList extends MutableProtoList {
    public static ProtoList EMPTY;
}
