package unnamed;

import java.nio.ByteBuffer;

/** Stands in for Glide's ByteArrayLoader.Converter (bytes to ByteBuffer) under its renamed name. */
public interface ByteBufferConverter {
    ByteBuffer toBuffer(byte[] bytes);

    Class<?> getValueClass();
}
