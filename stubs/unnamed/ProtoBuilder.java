// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ProtoBuilder extends ListHelper {
    public ProtoBuilder(GeneratedMessageBase message) { super(message); }
}
