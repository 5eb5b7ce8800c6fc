/*
 * Turns fling gestures into calls on a FlingHandler. onFling finds the dominant axis and the sign
 * of the velocity, estimates a duration, and calls handleFling only when that direction equals the
 * handler's configured fling direction. The other gesture callbacks do nothing, and every boolean
 * callback returns false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final FlingHandler host;
   public final FlingParams params;

   public FlingGestureListener(FlingHandler host, FlingParams params) {
      this.host = host;
      this.params = params;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return false;
   }

   @Override
   public final synchronized boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      FlingHandler handler = this.host;
      if(handler != null) {
         float velocityAbsX = Math.abs(velocityX);
         float velocityAbsY = Math.abs(velocityY);
         // Direction flags: 1 and 2 horizontal, 8 and 4 vertical, -1 none
         int direction = -1;
         int duration;
         // Equal speeds on both axes go to the vertical branch.
         if(velocityAbsX > velocityAbsY) {
            if(velocityX > 0.0F) {
               // Distance divided by velocity in pixels per second, times 1000, gives
               // milliseconds; for example, 300 px at 1500 px/s gives 200.
               duration = (int)((e2.getX() - e1.getX()) / velocityX * 1000.0F);
               direction = 1;
            } else if(velocityX < 0.0F) {
               duration = (int)((e2.getX() - e1.getX()) / velocityX * 1000.0F);
               direction = 2;
            } else {
               duration = 0;
            }
         } else if(velocityY > 0.0F) {
            duration = (int)((e2.getY() - e1.getY()) / velocityY * 1000.0F);
            direction = 8;
         } else if(velocityY < 0.0F) {
            duration = (int)((e2.getY() - e1.getY()) / velocityY * 1000.0F);
            direction = 4;
         } else {
            duration = 0;
         }

         int expectedDirection;
         // The settings are read under the handler's own lock while this method also holds the
         // listener's lock.
         synchronized(handler) {
            expectedDirection = handler.settings.getFlingDirection();
         }

         // A fling with no speed keeps direction -1 and duration 0.
         if(direction == expectedDirection) {
            handler.handleFling(this.params.target, duration);
            return false;
         }
      }

      return false;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return false;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      synchronized(this) {
      }

      return false;
   }
}
