package com.fenranor.keyboard.burmese.language.keyboard.app.extensions;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.KeyboardUtils;

/**
 * Runs at the time KeyboardUtils.scheduleDailyNotification chose (20:00), posts the "Daily
 * Reminder" notification for the next theme and queues the next day's run.
 */
public final class DailyNotificationWorker extends Worker {

    public DailyNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        KeyboardUtils.postDailyNotification(getApplicationContext());
        // The next reminder, at the next 20:00.
        KeyboardUtils.scheduleDailyNotification(getApplicationContext());
        return Result.success();
    }
}
