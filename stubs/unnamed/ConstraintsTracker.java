package unnamed;

/** Stands in for WorkManager's WorkConstraintsTracker under its renamed name (type only; the app never tracks constraints). */
public class ConstraintsTracker {
    public static final String TAG = "WM-WorkConstraintsTrack";
}
