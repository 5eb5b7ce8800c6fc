/*
 * Leaf byte strings always report themselves balanced at tree depth 0; range equality is left to
 * subclasses.
 */
package unnamed;

public abstract class LeafNode extends ByteString {
    @Override
    public final boolean isBalanced() {
        return true;
    }

    public abstract boolean equalsRange(ByteString other, int start, int length);

    @Override
    public final int treeDepth() {
        return 0;
    }
}
