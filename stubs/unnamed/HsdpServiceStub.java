// Compile-only stand-in for a renamed internal of Play Core (hsdp)
package unnamed;

public class HsdpServiceStub {
    public static int stubVersion;
}
