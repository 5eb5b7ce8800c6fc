package unnamed;

/** Stands in for the file open options of kotlin.io/okio writes. */
public enum WriteMode {
    APPEND,
    TRUNCATE
}
