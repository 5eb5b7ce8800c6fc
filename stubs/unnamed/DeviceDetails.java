// Compile-only stand-in for a renamed internal of Firebase Sessions
package unnamed;

public final class DeviceDetails {
}
