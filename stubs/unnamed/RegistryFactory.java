// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public final class RegistryFactory {
    public static SettingsHolder2 createRegistry() { return null; }
}
