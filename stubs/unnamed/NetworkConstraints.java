package unnamed;

import androidx.work.Logger;

/** Stands in for WorkManager's NetworkRequestConstraintController log tag. */
public final class NetworkConstraints {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
