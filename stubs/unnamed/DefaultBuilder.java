// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class DefaultBuilder extends ListHelper {
    public DefaultBuilder(GeneratedMessageBase message) { super(message); }
}
