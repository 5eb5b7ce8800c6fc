package unnamed;

/** Stands in for Room 2.6's InvalidationTracker observer state as the merged flow body reads it. */
public class TableObserver {
    public TableCounters counters;
    public Object database;
    public ObservableState invalidations;
}
