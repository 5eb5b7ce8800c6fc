// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class SettingsBuilder extends ListHelper {
    public SettingsBuilder(GeneratedMessageBase message) { super(message); }
}
