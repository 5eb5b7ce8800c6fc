// Compile-only stand-in for a renamed internal of Glide (byte array loader converter)
package unnamed;

public interface BytesConverter {
    Object wrapBytes(byte[] raw);

    Class<?> getDataClass();
}
