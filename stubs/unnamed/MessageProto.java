// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class MessageProto extends GeneratedMessageBase {
    public static ListHelper newBuilder() { return null; }
    public void setValue(String value) {}
}
