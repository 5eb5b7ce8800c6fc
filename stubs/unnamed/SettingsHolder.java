package unnamed;

/** Stands in for the library object that is handed its StatsCollector (FrameworkSQLiteDatabase's owner). */
public final class SettingsHolder {
    public StatsCollector statsCollector;
}
