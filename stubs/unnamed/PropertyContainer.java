// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement script interpreter)
package unnamed;

import java.util.ArrayList;

public interface PropertyContainer {
    static ScriptValue dispatchMethod(PropertyContainer target, StringValue name, Scope scope, ArrayList args) { return null; }
    void setProperty(String name, ScriptValue value);
    boolean hasProperty(String name);
    ScriptValue getProperty(String name);
}
