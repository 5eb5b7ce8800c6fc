package unnamed;

/**
 * Stands in for an R8-outlined API-26 helper (NotificationChannel class verification) under its
 * renamed name; the callers create their channels themselves right after, so it has nothing to do.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static void prepare() {
    }
}
