// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ItemBuilder extends ListHelper {
    public ItemBuilder(GeneratedMessageBase message) { super(message); }
}
