// Compile-only stand-in for a renamed internal of IAB Open Measurement
package unnamed;

public class ScriptInvoker {
    public static ScriptInvoker INSTANCE;
    public void invoke(Object target, String method, Object... args) {}
}
