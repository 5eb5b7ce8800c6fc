/*
 * A Choreographer frame callback whose behavior depends on kind. Kind 0 runs a stored FrameTask on
 * the frame. Kind 1 posts a ProfileInstallTask for the stored Context to the main looper after a
 * delay. The ProfileInstallerInitializer argument of the second constructor is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DeferredFrameTask implements Choreographer.FrameCallback {

    public final Object target;
    public final int kind;


    public DeferredFrameTask(FrameTask runnable) {
        this.kind = 0;
        this.target = runnable;
    }

    public DeferredFrameTask(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                FrameTask prefetchSchedule = (FrameTask)this.target;
                prefetchSchedule.run();
                return;
            default:
                Context context = (Context)this.target;
                // API 28 and later get an async handler from HandlerFactory; older versions use a
                // plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so delay is 0 to 999 ms and the task is posted 5000
                // to 5999 ms after this frame.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 1), delay + 5000);
                return;
        }
    }
}
