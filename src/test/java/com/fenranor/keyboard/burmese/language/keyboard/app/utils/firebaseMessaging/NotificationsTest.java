/*
 * Covers three sources of notifications: a push message handled by the messaging service, the
 * daily reminder worker, and the keyboard recovery worker. Before each test a WorkManagerImpl with
 * direct executors is installed as the delegate, so work and its bookkeeping run on the calling
 * thread, and notification permission is granted. After each test its work database is closed.
 * Workers are run through startWork on a work id looked up by unique name, and tap fires a
 * notification's content intent and returns the activity it started. Each test thus follows a
 * reminder from scheduling to the screen it opens.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.utils.firebaseMessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Push messages, the daily reminder and the keyboard-off reminder. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read through its shadow to fetch posted notifications by id and to count them.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** WorkManager for this test's app, running its work at once on the calling thread (as work-testing sets it up). */
    @Before
    public void workManager() {
        // Runnable::run for both executors makes the work and WorkManager's internal tasks run
        // synchronously on the calling thread.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // The last argument asks for an in-memory work database; after setDelegate, getInstance
        // returns this manager.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        // Granted up front, so posting is allowed on API levels that require a runtime permission
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void closeWorkDatabase() {
        // Closes the work database opened for this test's manager.
        WorkManagerImpl.getInstance(app).getWorkDatabase().close();
    }

    private Intent tap(Notification notification) throws Exception {
        // Sends the PendingIntent as a tap would; the started activity is then read from the
        // application's shadow, not an activity's.
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPushMessagePostsItsTitleAndText() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Title and short description are the fields checked in the posted view; the app URL is
        // passed along but not checked.
        service.onMessageReceived(new RemoteMessage.Builder("sender")
                .addData("title", "New themes")
                .addData("short_desc", "Ten new keyboard themes")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.other")
                .build());
        // Id 0 is where the push notification is expected.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertNotNull(notification);
        // The custom content view is inflated into a throwaway parent so its text views can be
        // read.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("New themes", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Ten new keyboard themes", ((TextView) shown.findViewById(R.id.tv_short_desc)).getText().toString());
    }

    @Test
    public void theDailyWorkerPostsTheReminderAndItsTapOpensTheSplash() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The dashboard asks for permissions on setup; the answers built below allow notifications
        // and deny every other requested permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        int[] answers = new int[asked.requestedPermissions.length]; // the user allows notifications only
        for (int i = 0; i < answers.length; i++) {
            answers[i] = Manifest.permission.POST_NOTIFICATIONS.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Once the answers are handed back, the daily work is expected under its unique name and
        // still queued.
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        WorkInfo daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_notification_work").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, daily.getState());
        // Id 1001 belongs to the daily reminder; nothing is posted while the work only waits.
        assertNull(shadowOf(notifications).getNotification(1001)); // not before 20:00
        // 20:00: what WorkManager's scheduler does once the initial delay is met
        WorkManagerImpl.getInstance(app).startWork(daily.getId().toString());
        // Idling the main looper runs anything the worker posted there before the notification is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification reminder = shadowOf(notifications).getNotification(1001);
        assertNotNull(reminder);
        assertEquals("Daily Reminder", reminder.extras.getString(Notification.EXTRA_TITLE));
        // Expanded, it shows the next theme's preview, not the splash image.
        Bitmap splash = BitmapFactory.decodeResource(app.getResources(), R.drawable.splash_ic);
        // The expanded picture must differ from the decoded splash drawable, compared pixel by
        // pixel with sameAs.
        assertFalse(reminder.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class).sameAs(splash));
        assertEquals(SplashActivity.class.getName(), tap(reminder).getComponent().getClassName());
        // and tomorrow's reminder is queued under the same name
        WorkInfo next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_notification_work").get().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).findFirst().orElse(null);
        // A queued entry with a new id shows that the worker queued the next day's run itself
        // after finishing.
        assertNotNull(next);
        assertNotEquals(daily.getId(), next.getId());
    }

    @Test
    public void theRecoveryWorkerRemindsOnlyWhileTheKeyboardIsOff() throws Exception {
        // Onboarding ends with the keyboard on and schedules the check; later the user turns the keyboard off.
        Robolectric.buildActivity(EnableScreenActivity.class).setup().get().completeOnboarding();
        // Clears whatever onboarding posted, so the reminder below is the only notification.
        notifications.cancelAll();
        // The recovery check is looked up by its unique work name; get(0) takes the first entry
        // queued by onboarding.
        WorkInfo check = WorkManager.getInstance(app).getWorkInfosForUniqueWork("KeyboardRecoveryWorkerTag").get().get(0);
        // No keyboard has been enabled in this test, so the check finds it off.
        WorkManagerImpl.getInstance(app).startWork(check.getId().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // periodic: queued again for the next check
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfoById(check.getId()).get().getState());
        // Id 2002 belongs to the recovery reminder; its tap opens the enable screen tagged
        // RecoveryNotification.
        Notification reminder = shadowOf(notifications).getNotification(2002);
        assertNotNull(reminder);
        Intent opened = tap(reminder);
        assertEquals(EnableScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("RecoveryNotification", opened.getStringExtra("isFrom"));

        notifications.cancelAll();
        ComponentName ime = new ComponentName(app, LatinIME.class);
        // Now the keyboard is enabled and set as the default, the same setup as OnboardingTest's
        // keyboard(true).
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(app.getPackageName(), ime.getClassName(), "Burmese Keyboard", null)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString());
        // The same check, run with the keyboard on, must post nothing, so the notification count
        // stays 0.
        WorkManagerImpl.getInstance(app).startWork(check.getId().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }
}
