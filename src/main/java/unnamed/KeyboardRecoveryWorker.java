package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Background check behind the "keyboard is off" reminder: once setup was done, posts notification
 * 2002 if the keyboard is no longer enabled or selected, and clears it otherwise
 * (CompatUtils.checkAndNotify). Scheduled by CompatUtils.scheduleRecoveryWork.
 */
public final class KeyboardRecoveryWorker extends Worker {

    public KeyboardRecoveryWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        CompatUtils.checkAndNotify(getApplicationContext());
        return Result.success();
    }
}
