/*
 * Logs one debug line and reports success, so each run queued by the messaging service ends at
 * once and is never retried.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.utils.firebaseMessaging;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;


public final class MyWorker extends Worker {

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");
        return Result.success();
    }
}
