package unnamed;

/**
 * A leaf has no children, so it always reports balanced with depth 0.
 */
public abstract class LeafNode extends ByteSequence {
    @Override
    public final boolean isBalanced() {
        return true;
    }

    public abstract boolean rangeEquals(ByteSequence other, int start, int length);

    @Override
    public final int treeDepth() {
        return 0;
    }
}
