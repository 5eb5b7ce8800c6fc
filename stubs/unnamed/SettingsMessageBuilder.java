// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class SettingsMessageBuilder extends ListHelper {
    public SettingsMessageBuilder(GeneratedMessageBase message) { super(message); }
}
