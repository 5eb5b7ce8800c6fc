/*
 * Activity lifecycle callbacks that pass only resume and pause on to the tracker given at
 * construction. Every other callback only checks its arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

/**
 * Forwards activity resume and pause events to a tracker.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityStateTracker tracker;

    /**
     * A null tracker is rejected here, so the callbacks below can call it without checks.
     */
    public ActivityLifecycleListener(ActivityStateTracker tracker) {
        this.tracker = Objects.requireNonNull(tracker);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every callback throws NullPointerException for a null activity, even when it does
        // nothing else.
        Objects.requireNonNull(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Objects.requireNonNull(activity);
        tracker.onResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Objects.requireNonNull(activity);
        tracker.onPaused();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Saving state also requires a non-null outState bundle.
        Objects.requireNonNull(activity);
        Objects.requireNonNull(outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Objects.requireNonNull(activity);
    }
}
