// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public class MessageBuilder extends ListHelper {
    public MessageBuilder(GeneratedMessageBase message) { super(message); }
}
