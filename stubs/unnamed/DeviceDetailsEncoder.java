// Compile-only stand-in for a renamed internal of Firebase Sessions
package unnamed;

public final class DeviceDetailsEncoder {
    public static DeviceDetailsEncoder INSTANCE;
}
