package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

/** Stands in for WorkManager's foreground-notification update task; the app never runs workers in the foreground. */
public final class NotificationUpdate implements Runnable {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    public NotificationUpdate(ForegroundUpdater updater, UUID id, ForegroundInfo info, Context context) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("foreground workers need WorkManager's foreground processor");
    }
}
