/*
 * Abstract base that combines a serialized-field writer contract (tagged and untagged field
 * writes, raw bytes, varints and capacity queries) with a request mapper and an Android logging
 * hook. Subclasses supply all buffer mechanics. The concrete logic here compares spaceLeft against
 * zero after writing and wraps the held target when mapping. The constructor chosen decides
 * target: a DefaultTarget, a weak reference to a View, a given object, or null.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.logging.Level;

public abstract class AbstractWriter implements RequestMapper {
    public Object target;

    public abstract boolean hasSpace();

    public abstract boolean isLoggable(Level level);

    public abstract void checkNoSpaceLeft();

    public abstract int getCapacity();

    public abstract int getPosition();

    public abstract int getTotalBytesWritten();

    public abstract int spaceLeft();

    public abstract void flushBuffer();

    public abstract OutputBuffer getOutputBuffer();

    /* Reports when the amount written differs from the expected amount. */
    public void checkWrittenSize() {
        // A positive remainder such as 3 reaches the underwrite report, a negative one such as -2
        // reaches the overwrite report, and exactly zero returns silently; spaceLeft is read
        // twice, so it must not change between calls.
        if (spaceLeft() <= 0) {
            if (spaceLeft() >= 0) {
                return;
            }
            Diagnostics.report("Wrote more data than expected.");
            return;
        }
        Diagnostics.report("Did not write as much data as expected.");
    }

    @Override
    public MappedRequest map(MappingRequest request) {
        // The request argument is ignored and the mode is fixed at 2; the cast throws
        // ClassCastException when target is a WeakReference, a DefaultTarget or any other
        // non-MappingSource.
        return new TypedMapping(2, (MappingSource) target);
    }

    /**
     * The entry is not used; only the exception is sent to the Android error log under a fixed
     * tag.
     */
    public void logInternalError(RuntimeException runtimeException, LogEntry entry) {
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    public abstract void putLong(int i, long value);

    public abstract void writeBoolField(int i, boolean value) throws IOException;

    public abstract void writeBytesField(int i, ByteBlock bytes) throws IOException;

    public abstract void writeBytesNoTag(ByteBlock bytes) throws IOException;

    public abstract void writeByteArrayField(int i, byte[] bytes) throws IOException;

    public abstract void writeEnumField(int i, int value) throws IOException;

    public abstract void writeFixed32Field(int i, int value) throws IOException;

    public abstract void writeFixed64Field(int i, long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeInt32Field(int i, int value) throws IOException;

    public abstract void writeInt32NoTag(int i) throws IOException;

    public abstract void writeMessageLite(LogEntry entry);

    public abstract void writeMessageNoTag(ProtoMessage message) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeRawVarint32(int i) throws IOException;

    public abstract void writeStringField(int i, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeUInt32Field(int i, int value) throws IOException;

    public abstract void writeUInt32NoTag(int i) throws IOException;

    public abstract void writeUInt64Field(int i, long value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    /**
     * The argument is ignored and target stays null, so map passes a null source.
     */
    public AbstractWriter(int i) {
    }

    public AbstractWriter() {
        this.target = new DefaultTarget();
    }

    /**
     * A weak reference lets the View be collected even while this writer is alive.
     */
    public AbstractWriter(View view) {
        this.target = new WeakReference(view);
    }

    public AbstractWriter(Object target) {
        this.target = target;
    }
}
