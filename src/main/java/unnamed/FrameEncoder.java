/*
 * Writes entries of a code table to an output stream, one block at a time. The constructor writes
 * the format record unless the info type is deferred, then reset clears the shared BlockState and
 * all cursors. advance moves the position cursor and, while active, the block cursor; getFlags and
 * writeBlock both depend on currentEntry, which yields an entry only while active.
 */
package unnamed;

public final class FrameEncoder {
    public final OutputStream2 output;
    public CodeTable table;
    public BlockRef reference;
    public BlockInfo info;
    public final BlockState state;
    public final ByteBuffer2 header;
    public final ByteBuffer2 tmp;
    public final ByteBuffer2 buffer;
    public int index;
    public int blockIndex;
    public int runLength;
    public int subIndex;
    public boolean active;
    public BlockInfo fallbackInfo;

    public FrameEncoder(OutputStream2 output, CodeTable table, BlockRef reference, BlockInfo info) {
        super();
        this.output = output;
        this.table = table;
        this.reference = reference;
        this.info = info;
        this.state = new BlockState();
        this.header = new ByteBuffer2();
        this.tmp = new ByteBuffer2(1);
        this.buffer = new ByteBuffer2();
        // A deferred type is kept as fallbackInfo and suppresses the format write below.
        if (TypeChecks.isDeferredType(info.type)) {
            this.fallbackInfo = info;
        }
        this.table = table;
        this.reference = reference;
        if (this.fallbackInfo == null) {
            output.writeFormat(this.info);
        }
        reset();
    }

    public final void reset() {
        BlockState s = this.state;
        s.runCount = 0;
        s.nextTime = 0;
        s.nextTimeIncludesTable = false;
        s.hasEncryption = false;
        s.needsFill = false;
        s.entry = null;
        index = 0;
        blockIndex = 0;
        runLength = 0;
        subIndex = 0;
        active = false;
    }

    /**
     * Inactive positions take flags from the table; active ones give 1 or 0 from the sync flags,
     * and bit 0x40000000 is added whenever an enabled entry exists.
     */
    public final int getFlags() {
        int flags;
        if (!active) {
            flags = table.flags[index];
        } else {
            boolean isInitial = state.syncFlags[index];
            flags = isInitial ? 1 : 0;
        }
        if (currentEntry() != null) {
            flags |= 0x40000000;
        }
        return flags;
    }

    /**
     * Returns true only while active and inside the current run; when runLength reaches the run
     * length of blockIndex, the block cursor moves on and false is returned. With run lengths {2,
     * 3}, the first call returns true and the second moves to block 1.
     */
    public final boolean advance() {
        index++;
        if (!active) {
            return false;
        }
        runLength++;
        int[] counts = state.runLengths;
        int block = blockIndex;
        if (runLength == counts[block]) {
            blockIndex = block + 1;
            runLength = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes one header byte, the content and an optional tail, returning the bytes written; with
     * no enabled entry it writes nothing and returns 0.
     */
    public final int writeBlock(int firstChar, int lastChar) {
        CodeEntry entry = currentEntry();
        if (entry == null) {
            return 0;
        }
        int contentLength = entry.dataSize;
        ByteBuffer2 content;
        // A zero dataSize means the entry's fixed bytes are copied into the reusable buffer and
        // written instead of the state data.
        if (contentLength != 0) {
            content = state.data;
        } else {
            byte[] fixedData = entry.fixedData;
            contentLength = fixedData.length;
            content = buffer;
            content.load(contentLength, fixedData);
        }
        int idx = index;
        boolean hasFixed = state.hasEncryption && state.subsampleFlags[idx];
        boolean hasTail = hasFixed || lastChar != 0;
        // The tail bit 0x80 shares this byte with the length, so lengths up to 127 stay apart from
        // it.
        int flags = (hasTail ? 128 : 0) | contentLength;
        ByteBuffer2 t = tmp;
        t.data[0] = (byte) flags;
        t.setPosition(0);
        output.writeData(t, 1, 1);
        output.writeData(content, contentLength, 1);
        if (!hasTail) {
            return contentLength + 1;
        }
        ByteBuffer2 out;
        // The plain tail is eight bytes: 0, 1, 0, lastChar, then firstChar big-endian, giving
        // content plus 9 in total.
        if (!hasFixed) {
            out = header;
            out.reset(8);
            byte[] bytes = header.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = 0;
            bytes[3] = (byte) lastChar;
            bytes[4] = (byte) (firstChar >> 24 & 255);
            bytes[5] = (byte) (firstChar >> 16 & 255);
            bytes[6] = (byte) (firstChar >> 8 & 255);
            bytes[7] = (byte) (firstChar & 255);
            output.writeData(out, 8, 1);
            return contentLength + 9;
        }
        int sizeWritten = contentLength + 1;
        ByteBuffer2 src = state.data;
        int count = src.readUnsignedShort();
        // Stepping back two bytes after reading the count makes the copy start at the count
        // itself; a count of 3 gives 2 + 18 = 20 bytes.
        src.skipBytes(-2);
        int total = 2 + count * 6;
        if (lastChar != 0) {
            out = header;
            out.reset(total);
            byte[] bytes = header.data;
            src.readBytes(bytes, 0, total);
            // lastChar is added to the big-endian 16-bit value at offsets 2 and 3 of the copy, so
            // 5 plus 0x0010 gives 0x0015.
            int combined = lastChar + (((bytes[2] & 255) << 8) | (bytes[3] & 255));
            bytes[2] = (byte) (combined >> 8 & 255);
            bytes[3] = (byte) (combined & 255);
        } else {
            out = src;
        }
        output.writeData(out, total, 1);
        return sizeWritten + total;
    }

    /**
     * Prefers the entry cached in state, else the table's entry at the reference's index; a null
     * array or a disabled entry yields null.
     */
    public final CodeEntry currentEntry() {
        CodeEntry collection;
        if (!active) {
            return null;
        }
        BlockState s = state;
        BlockRef ref = s.ref;
        int idx = ref.entryIndex;
        CodeEntry entry = s.entry;
        if (entry != null) {
            collection = entry;
        } else {
            CodeEntry[] entries = table.source.entries;
            collection = entries == null ? null : entries[idx];
        }
        if (collection == null || !collection.isEnabled) {
            return null;
        }
        return collection;
    }
}
