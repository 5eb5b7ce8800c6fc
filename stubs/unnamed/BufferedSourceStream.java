// Compile-only stand-in for a renamed internal of Glide
package unnamed;

import java.io.InputStream;

public abstract class BufferedSourceStream extends InputStream {
    @Override
    public abstract int available();

    @Override
    public abstract void reset();
}
