// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class CounterMessageBuilder extends ListHelper {
    public CounterMessageBuilder(GeneratedMessageBase message) { super(message); }
}
