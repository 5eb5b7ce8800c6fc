/*
 * Recognises a stream by reading its first sniffLength bytes as an unsigned int and comparing that
 * value with expectedValue. init() then sets up one unseekable track whose container and sample
 * type are both mimeType. read() copies the input into that track in chunks. When the input ends,
 * read() commits all of it as a single sample at time 0, and state moves from 1 (reading) to 2
 * (done).
 */
package unnamed;

import java.io.IOException;

/**
 * Extractor that accepts input starting with a fixed value and passes everything through as one sample.
 */
public final class FixedHeaderSniffer implements Extractor {
    public final int expectedValue;
    public final int sniffLength;
    public final String mimeType;

    /**
     * 0 before init, 1 while input is being copied, and 2 once the sample has been committed.
     */
    public int state;
    /**
     * Counts the bytes appended to the current sample. The total becomes the sample's size when
     * the input ends.
     */
    public int bytesBuffered;
    public OutputStream2 trackOutput;
    public ExtractorOutput extractorOutput;

    public FixedHeaderSniffer(int expectedBuffer, int bufferLength, String mimeType) {
        this.expectedValue = expectedBuffer;
        this.sniffLength = bufferLength;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int bufferSize = this.sniffLength;
        int expectedValue = this.expectedValue;

        // Both values must be set. A value of -1 in either one fails this check before any input
        // is read.
        Checks.checkArgument(expectedValue != -1 && bufferSize != -1);
        ByteBuffer2 buffer = new ByteBuffer2(bufferSize);
        byte[] data = buffer.data;
        ((DefaultExtractorInput) input).readFully(data, 0, bufferSize, false);
        return buffer.readUnsignedInt() == expectedValue;
    }

    @Override
    public final void init(ExtractorOutput output) {
        extractorOutput = output;
        OutputStream2 out = trackOutput = output.track(1024, 4);

        BlockInfoCompat builder = new BlockInfoCompat();
        String mimeType = this.mimeType;
        builder.setContainerMimeType(mimeType);
        builder.setSampleMimeType(mimeType);
        out.format(new TrackFormat(builder));

        // Tracks are ended and a seek map is given before state becomes 1, so read() only runs on
        // a fully described output.
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableSeekMap());
        state = 1;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (state == 1) {
            OutputStream2 out = trackOutput;
            // Appends up to 1024 bytes per call, and -1 means the input has ended. For example, a
            // 2500-byte input can take calls of 1024, 1024 and 452 bytes followed by -1. That
            // gives one sample of 2500 bytes.
            int bytesAppended = out.sampleData(input, 1024, true);
            if (bytesAppended == -1) {
                state = 2;
                out = this.trackOutput;
                // The sample starts at time 0 with offset 0 and covers every buffered byte.
                // bytesBuffered is then reset to prepare for a later seek.
                out.sampleMetadata(0L, 1, bytesBuffered, 0, null);
                bytesBuffered = 0;
            } else {
                bytesBuffered += bytesAppended;
            }
            // Returning 0 asks the caller to call read again. After state reaches 2, the method
            // returns -1 to signal the end of input.
            return 0;
        } else if (state != 2) {
            Logger2.unreachable();
            return 0;
        }
        return -1;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0 always restarts the copy. Any other position only resets while
        // reading, so after completion state stays 2 and read keeps returning -1.
        if (position != 0L && state != 1) return;
        state = 1;
        bytesBuffered = 0;
    }
}
