// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement script interpreter)
package unnamed;

public class StringValue implements ScriptValue {
    public StringValue(String value) {}
}
