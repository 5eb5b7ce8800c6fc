package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stands in for Room's ObservedTableStates: per-table observer counts under a lock. */
public class TableCounters {
    public final ReentrantLock lock = new ReentrantLock();
    public long[] counts;
    public boolean changed;

    public TableCounters(int tableCount) {
        counts = new long[tableCount];
    }
}
