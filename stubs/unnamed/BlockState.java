// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class BlockState {
    public BlockRef ref;
    public CodeEntry entry;
    public ByteBuffer2 data;
    public int runCount;
    public int[] runLengths;
    public boolean[] syncFlags;
    public boolean[] subsampleFlags;
    public long nextTime;
    public boolean nextTimeIncludesTable;
    public boolean hasEncryption;
    public boolean needsFill;
}
