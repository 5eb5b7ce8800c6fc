/*
 * Callback contract that receives two byte arrays in one call.
 */
package unnamed;

public interface BytesConsumer {
    void accept(byte[] bArr, byte[] bArr2);
}
