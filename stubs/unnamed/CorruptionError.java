package unnamed;

import java.io.IOException;

/** Stands in for androidx.datastore.core.CorruptionException: the stored data could not be read. */
public class CorruptionError extends IOException {
    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
