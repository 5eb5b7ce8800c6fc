package unnamed;

/** Stands in for a library's file-write flags (read and unused by its caller). */
public final class FileSettings {
    public static int flags;

    private FileSettings() {
    }
}
