package unnamed;

/** Stands in for a renamed library byte-range copier (Tink/Guava). */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
