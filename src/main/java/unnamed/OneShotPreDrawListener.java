/*
 * Runs an action once, just before the view's next draw, and then unregisters itself. install
 * registers a single listener both as a pre-draw listener on the view's ViewTreeObserver and as an
 * attach-state listener on the view. onPreDraw removes both registrations and runs the action,
 * while a detach removes both without running it. The stored observer is refreshed on attach
 * because reattaching can give the view a different ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnPreDrawListener;

public final class OneShotPreDrawListener implements OnPreDrawListener, OnAttachStateChangeListener {
   public final View view;
   public final Runnable action;
   public ViewTreeObserver observer;

   public OneShotPreDrawListener(View view, Runnable runnable) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = runnable;
   }

   public static void install(View view, Runnable runnable) {
      if (view != null) {
         OneShotPreDrawListener listener = new OneShotPreDrawListener(view, runnable);
         view.getViewTreeObserver().addOnPreDrawListener((OnPreDrawListener)listener);
         view.addOnAttachStateChangeListener((OnAttachStateChangeListener)listener);
      } else {
         ResponseHandler.throwNullPointer("view == null");
      }
   }

   /**
    * A dead ViewTreeObserver throws on any change, so removal falls back to the view's current
    * observer. Returning true lets this draw go ahead.
    */
   public final boolean onPreDraw() {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener((OnPreDrawListener)this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener((OnPreDrawListener)this);
      }

      this.view.removeOnAttachStateChangeListener((OnAttachStateChangeListener)this);
      this.action.run();
      return true;
   }

   public final void onViewAttachedToWindow(View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   public final void onViewDetachedFromWindow(View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener((OnPreDrawListener)this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener((OnPreDrawListener)this);
      }

      this.view.removeOnAttachStateChangeListener((OnAttachStateChangeListener)this);
   }
}
