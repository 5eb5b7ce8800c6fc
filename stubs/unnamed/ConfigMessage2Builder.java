// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class ConfigMessage2Builder extends ListHelper {
    public ConfigMessage2Builder(GeneratedMessageBase message) { super(message); }
}
