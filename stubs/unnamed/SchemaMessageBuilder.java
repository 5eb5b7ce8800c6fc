// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class SchemaMessageBuilder extends ListHelper {
    public SchemaMessageBuilder(GeneratedMessageBase message) { super(message); }
}
