/*
 * Recognises one of two image container formats by peeking at fixed header bytes, then hands all
 * parsing to a FixedHeaderSniffer built with the matching MIME type. Type 1 means WebP and type 0
 * means AVIF, in both the constructor and sniff. A four-byte scratch buffer is reused for every
 * peek, and init, seek and read simply forward to the inner sniffer.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Sized for one 32-bit word. reset(4) is called before each peek so that readUnsignedInt reads
     * exactly the bytes just peeked.
     */
    public final ByteBuffer2 buffer;
    public final FixedHeaderSniffer extractor;
    public final int type;

    /**
     * Both branches pass -1 for the two numeric sniffer arguments; only the MIME type differs.
     */
    public ImageFormatExtractor(int i) {
        this.type = i;
        ByteBuffer2 scratch;
        switch (i) {
            case 1:
                scratch = new ByteBuffer2(4);
                this.buffer = scratch;
                this.extractor = new FixedHeaderSniffer(-1, -1, "image/webp");
                return;
            default:
                scratch = new ByteBuffer2(4);
                this.buffer = scratch;
                this.extractor = new FixedHeaderSniffer(-1, -1, "image/avif");
                return;
        }
    }

    private final void clearBuffer() {
    }

    private final void flushBuffer() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.type) {
            case 0:
                DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
                // The first four bytes are skipped without being checked, so the two comparisons
                // below read offsets 4 to 7 and then 8 to 11.
                peekInput.advancePeekPosition(4, false);
                this.buffer.reset(4);
                peekInput.peekFully(this.buffer.data, 0, 4, false);
                // "ftyp"
                if (this.buffer.readUnsignedInt() != 1718909296L) {
                    return false;
                }
                this.buffer.reset(4);
                peekInput.peekFully(this.buffer.data, 0, 4, false);
                // "avif"
                if (this.buffer.readUnsignedInt() != 1635150182L) {
                    return false;
                }
                // Any mismatch returns false at once, without peeking further.
                return true;
            default:
                this.buffer.reset(4);
                DefaultExtractorInput riffInput = (DefaultExtractorInput) input;
                riffInput.peekFully(this.buffer.data, 0, 4, false);
                // "RIFF"
                if (this.buffer.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                // Bytes 4 to 7 sit between the two tags and are skipped unchecked, so the second
                // tag is read from offset 8.
                riffInput.advancePeekPosition(4, false);
                this.buffer.reset(4);
                riffInput.peekFully(this.buffer.data, 0, 4, false);
                // "WEBP"
                if (this.buffer.readUnsignedInt() != 1464156752L) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
                // Both types delegate in the same way, so behaviour after sniffing depends only on
                // the MIME type given to the sniffer.
                this.extractor.init(output);
                break;
            default:
                this.extractor.init(output);
                return;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.extractor.seek(position, timeUs);
                break;
            default:
                this.extractor.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        switch (this.type) {
            case 0:
                return this.extractor.read(input, positionHolder);
            default:
                return this.extractor.read(input, positionHolder);
        }
    }

    @Override
    public final void release() {
        int i = this.type;
    }
}
