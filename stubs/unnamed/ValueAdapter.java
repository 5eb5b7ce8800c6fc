// Compile-only stand-in for a renamed internal of Gson
package unnamed;

import java.io.IOException;

public abstract class ValueAdapter {
    public Object read(TokenReader reader) throws IOException { return null; }
    public void write(TokenWriter writer, Object value) throws IOException {}
    public ValueAdapter safeAdapter() { return this; }
}
