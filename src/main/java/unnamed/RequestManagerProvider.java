/*
 * Hands out an ImageRequestManager for each load. An activity on the main thread gets one manager
 * per Lifecycle, cached in pendingRequests. Application contexts, background threads and contexts
 * that cannot be unwrapped share one application-wide manager, created lazily under double-checked
 * locking on a volatile field. handleMessage handles nothing and returns false.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

public final class RequestManagerProvider implements Handler.Callback {

    public static final TypedFactory GLOBAL_REQUEST_QUEUE = new TypedFactory(2);
    /**
     * Volatile so that the manager built inside the synchronized block is fully visible to threads
     * that read it without the lock.
     */
    public volatile ImageRequestManager cachedRequestManager;

    public final RequestManagerCache pendingRequests = new RequestManagerCache(GLOBAL_REQUEST_QUEUE);

    /**
     * Chosen once at construction, from two global flags.
     */
    public final LifecycleHelper lifecycleHelper = (LifecycleFlags.enabled && LifecycleFlags.fragmentSupport)
                    ? new RuntimeLifecycleHelper() : new PackageSignatureReader(18);

    /**
     * Peels ContextWrapper layers recursively. Returns null when no layer is an Activity.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public final ImageRequestManager getRequestManager(Context context) {
        if (context == null) {
            ErrorHandler.logError("You cannot start a load on a null Context");
            return null;
        } else {
            final boolean isOnMainThread = Looper.myLooper() == Looper.getMainLooper();
            // Activity-scoped managers are used only on the main thread; Application contexts
            // always get the shared manager.
            if (isOnMainThread && !(context instanceof Application)) {
                if (context instanceof androidx.fragment.app.FragmentActivity) {
                    androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) context;
                    return getFragmentRequestManager(activity);
                }
                // Recursing on the base context peels one wrapper per call until an activity of
                // type FragmentActivity is found or the wrappers run out.
                if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                    return getRequestManager(((ContextWrapper) context).getBaseContext());
                }
            }

            // The second check inside the lock keeps two threads that both saw null from each
            // building a manager.
            if (cachedRequestManager == null) {
                synchronized (this) {
                    if (cachedRequestManager == null) {
                        // Built from the application context, so the shared manager holds no
                        // activity.
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                        MultiTypeCodec lifecycle = new MultiTypeCodec(10);
                        MultiTypeCodec treeNode = new MultiTypeCodec(20);
                        cachedRequestManager = new ImageRequestManager(glide, lifecycle, treeNode, context.getApplicationContext());
                    }
                }
            }

            return cachedRequestManager;
        }
    }

    public final ImageRequestManager getFragmentRequestManager(androidx.fragment.app.FragmentActivity activity) {
        final boolean isOnMainThread = Looper.myLooper() == Looper.getMainLooper();
        // Off the main thread, the activity's lifecycle is not used, and the shared application
        // manager is returned.
        if (!isOnMainThread) {
            return this.getRequestManager(activity.getApplicationContext());
        } else if (!activity.isDestroyed()) {
            this.lifecycleHelper.attach(activity);
            Activity hostActivity = getActivity(activity);
            // True when no host Activity is found or the host is not finishing; it decides whether
            // a new manager is started right away.
            boolean isParentVisible = hostActivity == null || !hostActivity.isFinishing();
            com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(activity.getApplicationContext());
            RequestManagerCache cache = this.pendingRequests;
            HashMap managers = (HashMap) cache.managers;
            androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Checks.assertMainThread();
            Checks.assertMainThread();
            // Keyed by Lifecycle, so repeated calls for the same activity return the same manager.
            ImageRequestManager requestManager = (ImageRequestManager) managers.get(lifecycle);
            if (requestManager == null) {
                LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycle);
                ChildManagerTree treeNode = new ChildManagerTree(cache, fragmentManager);
                ImageRequestManager created = new ImageRequestManager(glide, lifecycleAdapter, treeNode, activity);
                managers.put(lifecycle, created);
                // The listener is given both the cache and the lifecycle key, which ties this
                // cache entry to that lifecycle.
                lifecycleAdapter.addListener(new LifecycleRemovalListener(cache, lifecycle));
                if (isParentVisible) {
                    created.onStart();
                }
                return created;
            }
            return requestManager;
        } else {
            ErrorHandler.logError("You cannot start a load for a destroyed activity");
            return null;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }

}
