/*
 * Groups static helpers that mostly forward to platform or AndroidX calls, plus a keyboard
 * recovery flow. scheduleRecoveryWork runs checkAndNotify once and then enqueues a six-hour
 * periodic KeyboardRecoveryWorker. checkAndNotify reads a setup flag from shared preferences and
 * then, depending on two LazyFactory checks, either cancels notification 2002 or posts it through
 * postRecoveryNotification. The gainmap helpers share the gainmapWorkaround field, which
 * shouldUseGainmapWorkaround reads only on API 34 and only for a matching preferred bitmap config.
 * The remaining methods are one-line pass-throughs that keep no state.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members, so it is never instantiated for use.
 */
public abstract class CompatUtils {
    public static void setMenuItemTooltip(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    public static void setViewTooltip(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    /**
     * Posts a recovery notification when the keyboard is disabled.
     */
    public static void postRecoveryNotification(Context context, NotificationManager notificationManager) {
        // On API 33 and above, a missing notification permission returns before any channel is
        // created, so nothing is posted and only a warning is logged.
        if (Build.VERSION.SDK_INT >= 33) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                Log.w("KeyboardRecoveryWorker", "POST_NOTIFICATIONS permission not granted");
                return;
            }
        }
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so repeating this on every call is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = "keyboard_recovery_channel";
            NotificationChannelHelper.prepare();
            // IMPORTANCE_HIGH lets the alert show as a heads-up on API 26 and above.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Keyboard Status Alerts", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Alerts when Myanmar Keyboard is disabled by the system");
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(context, EnableScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isFrom", "RecoveryNotification");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
        // replaces its extras. FLAG_IMMUTABLE supplies the mutability flag that newer API levels
        // require.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String title = "\u26a0\ufe0f \u1019\u103c\u1014\u103a\u1019\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u103a \u1015\u102d\u1010\u103a\u1011\u102c\u1038\u1015\u102b\u101e\u101c\u102c\u1038?";
        String text = "1-\u1001\u103b\u1000\u103a\u1014\u103e\u102d\u1015\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104a \u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u101c\u103d\u101a\u103a\u1000\u1030\u1005\u103d\u102c \u101b\u102d\u102f\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1015\u103c\u102e";

        // Must equal the channel id created above, or the notification is posted to a channel that
        // does not exist on API 26 and above.
        String channelId = "keyboard_recovery_channel";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.notification_ic);
        builder.setContentTitle(title);
        builder.setContentText(text);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText("\u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1019\u103e \u1019\u103c\u1014\u103a\u1019\u102c\u1000\u102e\u1038\u1018\u102f\u1010\u103a\u1000\u102d\u102f \u1015\u102d\u1010\u103a\u1011\u102c\u1038\u1015\u102b\u101e\u100a\u103a\u104b \u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c \u101c\u103d\u101a\u103a\u1000\u1030\u1005\u103d\u102c \u1006\u1000\u103a\u101c\u1000\u103a\u101b\u102d\u102f\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u101b\u1014\u103a 1-\u1001\u103b\u1000\u103a\u1014\u103e\u102d\u1015\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1016\u103d\u1004\u1037\u103a\u1015\u1031\u1038\u1015\u102b\u104b");
        builder.setStyle(style);
        // Priority 1 is NotificationCompat.PRIORITY_HIGH, which plays the role of channel
        // importance on devices below API 26.
        builder.setPriority(1);
        // auto-cancel when tapped
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // The fixed id 2002 lets a later call replace this notification instead of stacking a new
        // one, and lets checkAndNotify cancel it.
        notificationManager.notify(2002, notification);

        Log.i("KeyboardRecoveryWorker", "Recovery notification posted successfully");
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static boolean isHdrSupported(Context context) {
        Object service = context.getSystemService(Context.DISPLAY_SERVICE);
        // The cast comes before the null check, which works because casting null does not throw.
        DisplayManager dm = (DisplayManager) service;

        // Display id 0 is Display.DEFAULT_DISPLAY, so only the built-in screen is checked.
        Display display = dm != null ? dm.getDisplay(0) : null;
        // Returns true only when the default display reports HDR and lists Dolby Vision among its
        // supported types. HDR10 alone gives false.
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities caps = display.getHdrCapabilities();
            if (caps == null) return false;
            int[] types = caps.getSupportedHdrTypes();

            for (int type : types) {
                if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void checkAndNotify(Context context) {
        try {
            // Preferences file "key" with a default of false means no check runs until something
            // else stores keyboard_setup_done as true.
            SharedPreferences sharedPreferences = context.getSharedPreferences("key", Context.MODE_PRIVATE);
            boolean setupCompleted = sharedPreferences.getBoolean("keyboard_setup_done", false);
            if (!setupCompleted) {
                Log.d("KeyboardRecoveryWorker", "Setup not completed yet, skipping check");
                return;
            }

            InputMethodManager inputMethodManager = null;
            Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The instanceof test also rejects null, so a missing service leaves the manager null
            // and the method does nothing.
            if (service instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) service;
            }

            if (inputMethodManager != null) {
                boolean isEnabled = LazyFactory.isKeyboardEnabled(context, inputMethodManager);
                boolean isCurrent = LazyFactory.isKeyboardSelected(context, inputMethodManager);
                Log.d("KeyboardRecoveryWorker", "checkAndNotify: isEnabled=" + isEnabled + ", isCurrent=" + isCurrent);

                NotificationManager manager = null;
                Object notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationService instanceof NotificationManager) {
                    manager = (NotificationManager) notificationService;
                }

                if (manager != null) {
                    // The notification is cleared only when both checks pass. For example, enabled
                    // but not selected still posts it.
                    if (isEnabled && isCurrent) {
                        manager.cancel(2002);
                    } else {
                        postRecoveryNotification(context, manager);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static android.app.Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new android.app.Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    // Adds the color mode bits (mask 3 and mask 12) that differ between base and change to delta.
    public static void copyConfigurationBits(Configuration base, Configuration change, Configuration delta) {
        // Mask 3 covers bits 0 and 1, and mask 12 covers bits 2 and 3. For example, base & 3 = 1
        // and change & 3 = 2 give delta |= 2. If change's masked bits are 0, the OR leaves delta
        // as it was.
        int baseBit = Logger2.getColorMode(base) & 3;
        int newBit = Logger2.getColorMode(change) & 3;
        if (baseBit != newBit) {
            Logger2.setColorMode(delta, Logger2.getColorMode(delta) | newBit);
        }

        int baseBit2 = Logger2.getColorMode(base) & 12;
        int newBit2 = Logger2.getColorMode(change) & 12;
        if (baseBit2 != newBit2) {
            Logger2.setColorMode(delta, Logger2.getColorMode(delta) | newBit2);
        }
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration conf) {
        return conf.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration conf) {
        return conf.getScaledVerticalScrollFactor();
    }

    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager tcm = textView.getContext().getSystemService(TextClassificationManager.class);
        // Falls back to TextClassifier.NO_OP when no manager is available, so this method never
        // returns null on that path.
        return tcm != null ? tcm.getTextClassifier() : TextClassifier.NO_OP;
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    /**
     * Its value is read by shouldUseGainmapWorkaround, which casts the result to Boolean.
     */
    public static final LazyValue gainmapWorkaround = new LazyValue(new ResponseHandler());

    // On API 34 a failed copy to the hardware config signals that gainmap decoding needs a workaround.
    public static Boolean needsGainmapDecodeWorkaround() {
        boolean needsWorkaround = false;
        // The two bounds together allow API 34 only. On every other level the method returns false
        // without allocating any bitmap.
        if (Build.VERSION.SDK_INT >= 34 && Build.VERSION.SDK_INT <= 34) {
            Bitmap android8Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // Bitmap.copy returns null when it cannot convert to the requested config, and that
            // null is the signal tested below. The 1x1 ALPHA_8 source is recycled right after the
            // copy because it is needed only for the copy.
            Bitmap hardwareBitmap = android8Bitmap.copy(ResponseHandler.hardwareConfig(), false);
            android8Bitmap.recycle();
            if (hardwareBitmap == null) {
                needsWorkaround = true;
            }
            if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            // The copy is freed only after logging, and only when the copy succeeded.
            if (hardwareBitmap != null) {
                hardwareBitmap.recycle();
            }
        }
        return needsWorkaround;
    }

    public static boolean moveFileReplace(File source, File target) {
        try {
            // REPLACE_EXISTING overwrites an existing target. An IOException becomes false, but
            // unchecked exceptions such as SecurityException still propagate.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean shouldUseGainmapWorkaround(BitmapFactory.Options opts) {
        // Any other API level, or any other preferred config, returns false without reading the
        // lazy value.
        if (Build.VERSION.SDK_INT != 34 || opts.inPreferredConfig != ResponseHandler.hardwareConfig()) {
            return false;
        }
        return (Boolean) gainmapWorkaround.get();
    }

    public static void setPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }


    // Flag 4 without a permission: restrict the receiver with the app's own receiver permission.
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        // Only this branch supplies a receiver permission built from the package name, and it uses
        // the overload that takes no flags. Every other case passes flags 0, so the caller's flags
        // are not forwarded.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            return context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        } else {
            return context.registerReceiver(receiver, filter, broadcastPermission, null, 0);
        }
    }
    public static Intent registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int flags) {
        // Unlike registerReceiverCompat, this passes the caller's permission and flags through
        // unchanged.
        return context.registerReceiver(receiver, filter, broadcastPermission, null, flags);
    }
    public static void scheduleRecoveryWork(Context context) {
        try {
            // Checks once immediately, so the user does not wait for the first periodic run.
            checkAndNotify(context);
            PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(KeyboardRecoveryWorker.class, 6, TimeUnit.HOURS).build();
            WorkManager workManagerInstance = WorkManager.getInstance(context);
            ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
            // KEEP leaves an already enqueued request with this unique name in place, so repeated
            // calls do not restart the six-hour schedule.
            workManagerInstance.enqueueUniquePeriodicWork("KeyboardRecoveryWorkerTag", policy, workRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * These five builder helpers each pass a fixed null or 0 rather than a caller-supplied value.
     */
    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }
}
