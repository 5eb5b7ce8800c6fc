// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class ProtoMessageBase extends GeneratedMessage {
    public Object dynamicMethod(int method, ProtoMessageBase arg) { return null; }
}
