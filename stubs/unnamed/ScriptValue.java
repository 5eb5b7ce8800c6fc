// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement script interpreter)
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue UNDEFINED = null;
    default ScriptValue invokeMethod(String name, Scope scope, ArrayList args) { return null; }
    default String stringValue() { return null; }
    default Double numberValue() { return null; }
    default Boolean booleanValue() { return null; }
    default Iterator keyIterator() { return null; }
    default ScriptValue copy() { return null; }
}
