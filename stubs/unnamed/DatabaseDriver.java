package unnamed;

/** Stands in for androidx.sqlite.SQLiteDriver: opens a connection to the named database. */
public interface DatabaseDriver {
    Object open(String fileName);
}
