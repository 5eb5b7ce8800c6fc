/*
 * Turns Firebase Cloud Messaging data payloads into a custom notification. String fields give its
 * title, descriptions and two image URLs, and app_url decides what a tap opens. Images are fetched
 * synchronously through loadBitmap. The notification is posted on one channel, with id 0, and then
 * a one-time MyWorker job is enqueued. A notification payload is only logged, and a refreshed
 * token is only noted in the log.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.utils.firebaseMessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.List;
import java.util.Map;

import unnamed.StringUtils;
import unnamed.StringOps;
import unnamed.ListUtils;
import unnamed.NotificationChannelHelper;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // getClass throws NullPointerException on a null message, so this call acts as a null
        // check; the later getClass calls do the same for their values.
        remoteMessage.getClass();
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // Check for data payload
        Map data = remoteMessage.getData();
        if (!data.isEmpty()) {

            String.valueOf(data.get("icon"));
            String.valueOf(data.get("short_desc"));
            String.valueOf(data.get("feature"));
            String.valueOf(data.get("app_url"));
        }

        if (!remoteMessage.getData().isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            // Each cast leaves null for a missing key, while String.valueOf below turns a missing
            // key into the text "null".
            Object value = data.get("icon");
            String icon = (String) value;

            value = data.get("title");
            String title = (String) value;

            String shortDesc = String.valueOf(data.get("short_desc"));

            value = data.get("long_desc");
            String longDesc = (String) value;

            String appUrl = String.valueOf(data.get("app_url"));

            value = data.get("feature");
            String feature = (String) value;

            Uri appUri = Uri.parse(appUrl);

            String targetPackage = appUrl;
            if (!appUrl.equals("") && StringUtils.startsWith(appUrl, "https://play.google.com/store/apps/details?id=")) {
                String prefix = "https://play.google.com/store/apps/details?id=";
                targetPackage = StringOps.replace(appUrl, prefix, "");
            }

            PendingIntent pendingIntent;
            PackageManager manager;
            // The labeled block gives pendingIntent exactly one value: the break covers a package
            // that is not installed, and the code after the try covers an installed one.
            resolveIntent:
            {
                manager = this.getPackageManager();
                manager.getClass();

                try {
                    // getPackageInfo throws NameNotFoundException when no package has this name,
                    // which sends the tap to the URL instead.
                    manager.getPackageInfo(targetPackage, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, appUri);
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, 0, browserIntent, PendingIntent.FLAG_IMMUTABLE);
                    break resolveIntent;
                }

                // The launch intent is null when the package has no launcher activity, so the URL
                // view is used instead.
                Intent launchApp = getPackageManager().getLaunchIntentForPackage(targetPackage);
                if (launchApp == null) {
                    launchApp = new Intent(Intent.ACTION_VIEW, appUri);
                    launchApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                pendingIntent = PendingIntent.getActivity(this, 0, launchApp, PendingIntent.FLAG_IMMUTABLE);
            }

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            String channelId = "com.fenranor.keyboard.burmese.language.keyboard.app";
            String channelName = "Channel human readable title";
            String PackageName = this.getPackageName();
            // One RemoteViews serves as both the collapsed view and the expanded view.
            RemoteViews remoteViews = new RemoteViews(PackageName, R.layout.custom_notification_layout);

            // loadBitmap blocks until each download ends. FCM calls onMessageReceived off the main
            // thread, which allows the wait. A blank or failed URL leaves that image view empty.
            Bitmap iconBitmap = loadBitmap(icon);
            Bitmap featureBitmap = loadBitmap(feature);

            remoteViews.setTextViewText(R.id.tv_title, title);
            remoteViews.setTextViewText(R.id.tv_short_desc, shortDesc);
            remoteViews.setTextViewText(R.id.tv_long_desc, longDesc);
            remoteViews.setImageViewBitmap(R.id.iv_icon, iconBitmap);
            remoteViews.setImageViewBitmap(R.id.iv_feature, featureBitmap);

            // Empty or missing text hides the long description.
            if (longDesc == null || longDesc.length() == 0) {
                remoteViews.setViewVisibility(R.id.tv_long_desc, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.tv_long_desc, View.VISIBLE);
            }

            // With no feature URL the image view is removed, so it takes up no space in the
            // layout.
            if (feature == null || feature.length() == 0) {
                remoteViews.setViewVisibility(R.id.iv_feature, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.iv_feature, View.VISIBLE);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setCustomContentView(remoteViews);
            builder.setCustomBigContentView(remoteViews);
            // The default stream, with sonification content and notification usage.
            builder.setSound(soundUri);
            // Only alert once and auto-cancel, so an update does not alert again and a tap
            // dismisses the notification.
            builder.setOnlyAlertOnce(true);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);

            Notification notification = builder.build();
            notification.getClass();

            Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // The channel must exist before notify on API 26 and above. Recreating an existing
            // channel leaves its user-changed settings unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelHelper.prepare();
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The id is always 0, so each new data message replaces the previous notification
            // instead of adding another.
            notificationManager.notify(0, notification);

            // The job is enqueued only after the notification is posted, once per data message.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();

            // Throws IllegalStateException when WorkManager was not initialized.
            WorkManager instance = WorkManager.getInstance(this);

            List workRequestList = ListUtils.listOf(workRequest);
            instance.beginWith(workRequestList).enqueue();
        }

        // Check for notification payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Handled apart from the data branch, so a message can carry both parts. This branch only
        // logs.
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.getBody());
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();
        Log.d("MyFirebaseMsgService", "Refreshed token received");
    }

    /**
     * Returns null for a null or blank URL, or when any step fails; the failure is logged.
     * Otherwise it waits on Glide's future, copies the bitmap, and clears the target.
     */
    public final Bitmap loadBitmap(String url) {

        if (url == null || StringUtils.isBlank(url)) {
            return null;
        }

        try {
            Context applicationContext = getApplicationContext();
            RequestManager requestManager = Glide.with(applicationContext);
            requestManager.getClass();

            RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(url);
            requestBuilder.getClass();

            FutureTarget<Bitmap> target = requestBuilder.submit();

            try {
                Bitmap bitmap = target.get();
                // The copy is made before the finally clears the target. Clearing hands Glide's
                // own bitmap back for reuse, so only the copy can be kept.
                return bitmap.copy(bitmap.getConfig(), false);
            } finally {
                requestManager.clear(target);
            }
        } catch (Exception e) {
            Log.e("MyFirebaseMsgService", "Failed to load notification image with Glide: " + e.getMessage());
            return null;
        }
    }
}
