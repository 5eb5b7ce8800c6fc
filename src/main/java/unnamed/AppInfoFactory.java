/*
 * Builds an ApplicationReport that describes the running app's package, version and device, and
 * holds a shared encoder configuration. The static block registers one encoder for each report and
 * payload type, switches the registry on, and wraps it in clientConfig with the value 10.
 * buildReport reads the package info from the app's context and picks the version code form that
 * suits the SDK level. It then adds the device details and the options' application id. Any
 * failure, checked or not, leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    public static final EncoderConfig clientConfig;

    static {
        EncoderRegistry encoderRegistry = new EncoderRegistry();
        encoderRegistry.register(EventPayload.class, EventPayloadEncoder.INSTANCE);
        encoderRegistry.register(SessionPayload.class, SessionPayloadEncoder.INSTANCE);
        encoderRegistry.register(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
        encoderRegistry.register(ApplicationReport.class, ApplicationReportEncoder.INSTANCE);
        encoderRegistry.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        encoderRegistry.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        encoderRegistry.enabled = true;
        clientConfig = new EncoderConfig(10, encoderRegistry);
    }

    public static ApplicationReport buildReport(AppInstance firebase) {
        try {
            firebase.ensureActive();
            Context context = firebase.applicationContext;
            // The getClass() calls here and below throw NullPointerException on a null value, so
            // they act as null checks; the catch block rethrows that exception as is.
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later read the long version code, and earlier releases only offer the int
            // field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            firebase.ensureActive();
            String applicationId = firebase.options.applicationId;
            applicationId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // Falls back to the version code when there is no version name, so a null name with
            // code 42 gives "42".
            String displayVersion = versionName != null ? versionName : versionCode;
            Build.MANUFACTURER.getClass();
            firebase.ensureActive();
            DeviceDetails deviceInfo = DeviceDetailsProvider.getCurrent(context);
            firebase.ensureActive();
            ArrayList components = DeviceDetailsProvider.getAll(context);
            AndroidAppInfo appInfo = new AndroidAppInfo(packageName, displayVersion, versionCode, deviceInfo, components);
            return new ApplicationReport(applicationId, appInfo);
        } catch (Throwable e) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler's need for a
            // terminating statement.
            throw rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
