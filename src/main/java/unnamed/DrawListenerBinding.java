/*
 * On every draw pass of the view tree, posts a new TaskRunnable built with this binding to
 * RuntimeUtils.mainHandler(), so the work runs after the draw callback returns rather than inside
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerBinding implements ViewTreeObserver.OnDrawListener {
   public final DrawCallbackHost host;
   public final View view;

   public DrawListenerBinding(DrawCallbackHost host, View view) {
      this.host = host;
      this.view = view;
   }

   public final void onDraw() {
      TaskRunnable runnable = new TaskRunnable(5, this, this, false);
      RuntimeUtils.mainHandler().post(runnable);
   }
}
