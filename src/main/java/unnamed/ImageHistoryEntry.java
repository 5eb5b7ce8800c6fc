package unnamed;

/**
 * One saved background of the image history: when it was used last, its id, and the name of its
 * copy in the history folder (CustomBackgroundManager.getHistoryDir).
 */
public final class ImageHistoryEntry {
    public final long timestamp;
    public final String id;
    public final String fileName;

    public ImageHistoryEntry(long timestamp, String id, String fileName) {
        this.timestamp = timestamp;
        this.id = id;
        this.fileName = fileName;
    }
}
