package unnamed;

/** Stands in for WorkManager's WorkSpec as the merged worker code reads it. */
public class WorkSpecEntry {
    public String id;
    public String workerName;
}
