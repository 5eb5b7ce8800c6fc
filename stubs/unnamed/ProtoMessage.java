// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class ProtoMessage extends GeneratedMessage {
    public Object dynamicMethod(int method, ProtoMessage arg) { return null; }
    public static ProtoList mutableCopy(ProtoList list) { return list; }
    public static void registerDefault(Class<?> type, Object instance) {}
    /**
     * Always null in this stub, unlike protobuf-lite, which returns the parsed message or throws.
     */
    public static Object parseMessage(ProtoMessage instance, ProtoInput input, ProtoExtensions extensions) { return null; }
}
