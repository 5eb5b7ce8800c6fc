package com.fenranor.keyboard.burmese.language.keyboard.app.extensions;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.KeyboardUtils;

/**
 * Runs at the time KeyboardUtils.scheduleDailyNotification chose (20:00) and posts the "Daily
 * Reminder" notification for the next theme.
 */
public final class DailyNotificationWorker extends Worker {

    public DailyNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        KeyboardUtils.postDailyNotification(getApplicationContext());
        return Result.success();
    }
}
