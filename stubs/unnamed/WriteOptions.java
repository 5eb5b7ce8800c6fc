package unnamed;

import java.util.EnumSet;

/** Stands in for the default open options of a file write: overwrite, not append. */
public final class WriteOptions {
    public static final WriteModeSet DEFAULT = new WriteModeSet(EnumSet.of(WriteMode.TRUNCATE));

    private WriteOptions() {
    }
}
