// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessagingService): an intent sent to the
// service (action com.google.firebase.MESSAGING_EVENT) is handed to onMessageReceived as a RemoteMessage of its extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    public void onDeletedMessages() {}

    /** Runs the intent's message through onMessageReceived (the SDK does this on a worker thread). */
    public void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Thread worker = new Thread(() -> {
                handleIntent(intent);
                stopSelf(startId);
            }, "Firebase-Messaging-Intent-Handle");
            worker.start();
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
