package unnamed;

/** Stands in for WorkManager 2.8's awaitConstraintsNotMet; the app's WorkManager (2.7.1) never calls it. */
public final class ConstraintWaiter {
    public static Object await(ConstraintsTracker tracker, WorkSpecEntry spec, Object continuation) {
        throw new UnsupportedOperationException("constraint tracking needs WorkManager 2.8");
    }
}
