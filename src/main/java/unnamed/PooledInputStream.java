/*
 * InputStream that forwards every call to a wrapped BufferedSourceStream. On reads and skips it
 * also stores any IOException in pendingException before rethrowing, so code holding the stream
 * can later check whether it failed. The stream field must be assigned before any method is
 * called, since none of them checks it for null. A shared static ArrayDeque named pool is declared
 * alongside.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * ArrayDeque is not thread-safe, so any shared use of this pool needs outside locking.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);
    public BufferedSourceStream stream;
    /**
     * Holds the last IOException from a read or skip; nothing in this class clears it.
     */
    public IOException pendingException;

    @Override
    public final int available() {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        // Closing only forwards to the wrapped stream and leaves pendingException as it is.
        this.stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // getClass throws NullPointerException when no stream is set; otherwise support is
        // reported as true whatever the wrapped stream itself says.
        this.stream.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // keeps the IOException handler valid for the compiler
            if(false) {
                throw (IOException)null;
            }
            return this.stream.read();
        }
        catch(IOException exception) {
            // Storing it before the rethrow means both the caller and later readers of the field
            // see the same exception.
            this.pendingException = exception;
            throw exception;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        }
        catch(IOException exception) {
            // Same record-then-rethrow as the single-byte read.
            this.pendingException = exception;
            throw exception;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if(false) {
                throw (IOException)null;
            }
            return this.stream.read(buffer, offset, length);
        }
        catch(IOException exception) {
            // Same record-then-rethrow as the single-byte read.
            this.pendingException = exception;
            throw exception;
        }
    }

    @Override
    public final synchronized void reset() {
        // reset is synchronized while mark is not, so the two calls don't share a lock.
        this.stream.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            if(false) {
                throw (IOException)null;
            }
            return this.stream.skip(count);
        }
        catch(IOException exception) {
            // A failed skip is recorded the same way as a failed read.
            this.pendingException = exception;
            throw exception;
        }
    }
}
