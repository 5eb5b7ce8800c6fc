// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class GeneratedMessage extends GeneratedMessageBase {
    public static void s(Class<?> type, Object instance) {}
    public Object u(int method, GeneratedMessage arg) { return null; }
    public Object dynamicMethod(int method, GeneratedMessage arg) { return null; }
    public Object handleOperation(int method, GeneratedMessage arg) { return null; }
    /**
     * Gives null here, where protobuf-lite builds a new builder.
     */
    public Object createBuilder() { return null; }
}
