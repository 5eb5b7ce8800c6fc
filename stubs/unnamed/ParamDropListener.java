// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement counters)
package unnamed;

public interface ParamDropListener {
    void onParamDropped(String name, String param);
}
