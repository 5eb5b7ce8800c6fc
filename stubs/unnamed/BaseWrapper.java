// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class BaseWrapper extends ListHelper {
    public BaseWrapper(GeneratedMessageBase message) { super(message); }
}
