// Compile-only stand-in for a renamed internal of protobuf-lite (RopeByteString)
package unnamed;

public final class RopeSequence extends ByteSequence {
    public static final int[] MIN_LENGTH_BY_DEPTH = new int[0];
    public ByteSequence left;
    public ByteSequence right;
    public int totalLength;

    /**
     * Stores nothing; protobuf's keeps both halves and sums their sizes.
     */
    public RopeSequence(ByteSequence left, ByteSequence right) {
    }

    public static int minLengthForDepth(int depth) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isBalanced() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }
}
