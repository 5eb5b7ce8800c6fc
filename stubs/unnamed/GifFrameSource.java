package unnamed;

import java.nio.ByteBuffer;

/** Stands in for Glide's GifFrameLoader as its encoder reads it (the decoder's raw data). */
public class GifFrameSource {
    public final Decoder decoder;

    public GifFrameSource(Decoder decoder) {
        this.decoder = decoder;
    }

    /** GifDecoder: only its encoded bytes are read. */
    public static class Decoder {
        public ByteBuffer rawData;
    }
}
