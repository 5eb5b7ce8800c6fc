// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class SqlDateType {
    public SqlDateType(int kind, Class type) {}
}
