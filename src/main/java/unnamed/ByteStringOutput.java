/*
 * OutputStream that collects written bytes in a current buffer plus a list of earlier, filled
 * chunks, and joins them into one ByteString on demand. When the buffer is full, the write methods
 * call flushBufferAndGrow, which moves it into flushedBuffers, adds its length to flushedSize and
 * allocates a larger buffer. flushedSize + position is therefore the total written. The writes,
 * toByteString and the size read in toString all synchronize on the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ByteStringOutput extends OutputStream {

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public final ArrayList flushedBuffers = new ArrayList<>();

    public int flushedSize;

    public byte[] buffer = new byte[128];

    public int position;

    public final synchronized ByteString toByteString() {
        int currentPosition = position;
        byte[] currentBuffer = buffer;
        // A partly filled buffer is copied down to its used length so it can keep being written
        // to. A full buffer is handed over whole and replaced by EMPTY_BYTE_ARRAY, so later writes
        // cannot alter bytes already inside the chunk; the next write then sees position equal to
        // length (0 == 0) and grows.
        if (currentPosition < currentBuffer.length) {
            if (currentPosition > 0) {
                byte[] copiedBuffer = Arrays.copyOf(currentBuffer, currentPosition);
                flushedBuffers.add(new LiteralByteString(copiedBuffer));
            }
        } else {
            flushedBuffers.add(new LiteralByteString(buffer));
            buffer = EMPTY_BYTE_ARRAY;
        }
        flushedSize += position;
        position = 0;
        return ByteString.copyFrom(flushedBuffers);
    }

    public final void flushBufferAndGrow(int additionalCapacity) {
        LiteralByteString flushed = new LiteralByteString(buffer);
        flushedBuffers.add(flushed);
        int newCapacity = flushedSize + buffer.length;
        flushedSize = newCapacity;
        // The new size is the largest of 128, the bytes still to place, and half of everything
        // written so far. For example, after 1024 flushed bytes a 10-byte overflow gets a 512-byte
        // buffer.
        buffer = new byte[Math.max(128, Math.max(additionalCapacity, newCapacity >>> 1))];
        position = 0;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.ROOT;
        int hashCode = System.identityHashCode(this);
        String hexString = java.lang.Integer.toHexString(hashCode);
        int size;
        synchronized (this) {
            size = flushedSize + position;
        }
        return "<ByteString.Output@" + hexString + " size=" + size + ">";
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        int remaining = buffer.length - position;
        if (len <= remaining) {
            System.arraycopy(b, off, buffer, position, len);
            position += len;
        } else {
            // An overflowing write fills the rest of the buffer first and then flushes. Because
            // the new buffer is at least overflowLen long, the remainder fits at its start in one
            // copy. For example, with position 120 of 128 and len 20, 8 bytes go in before the
            // flush and 12 after.
            System.arraycopy(b, off, buffer, position, remaining);
            int overflowLen = len - remaining;
            flushBufferAndGrow(overflowLen);
            System.arraycopy(b, off + remaining, buffer, 0, overflowLen);
            position = overflowLen;
        }
    }

    @Override
    public final synchronized void write(int b) {
        // A single byte forces a flush only when the buffer is exactly full.
        if (position == buffer.length) flushBufferAndGrow(1);
        byte[] currentBuffer = buffer;
        int index = position;
        position = index + 1;
        currentBuffer[index] = (byte) b;
    }
}
