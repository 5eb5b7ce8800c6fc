package unnamed;

/**
 * One entry of the clipboard history (serial name models.latin.ClipboardHistoryEntry): its time,
 * text and pinned state. Pinned entries sort first, then newer before older.
 */
public final class ClipboardItem implements Comparable<ClipboardItem> {
    /** Serializers of the three fields: time stamp, content, pinned. */
    public static final LazyHolder[] x = {null, new ClipboardContentSerializer(), null};

    public long timestamp;
    public CharSequence text;
    public boolean isPinned;

    public ClipboardItem(long timestamp, CharSequence text) {
        this.timestamp = timestamp;
        this.text = text;
    }

    /** Deserialization constructor; a field whose seen bit is clear keeps its default. */
    public ClipboardItem(int seen, long timeStamp, CharSequence content, boolean isPinned) {
        this.timestamp = timeStamp;
        this.text = content;
        this.isPinned = (seen & 4) != 0 && isPinned;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public String getContent() {
        return text.toString();
    }

    @Override
    public int compareTo(ClipboardItem other) {
        if (isPinned != other.isPinned) return isPinned ? -1 : 1;
        return Long.compare(other.timestamp, timestamp);
    }

    /** The lazily made serializer of the content field (a CharSequence written as a string). */
    static final class ClipboardContentSerializer implements LazyHolder {
        @Override
        public Object getValue() {
            return new PrimitiveSerializer(0);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }
}
