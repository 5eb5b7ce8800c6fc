package unnamed;

/** Stands in for a library's SQLite store settings: its two loggers. */
public final class DatabaseConfig {
    public final DatabaseLogger logger;
    public final DatabaseLogger errorLogger;

    public DatabaseConfig(DatabaseLogger logger, DatabaseLogger errorLogger) {
        this.logger = logger;
        this.errorLogger = errorLogger;
    }
}
