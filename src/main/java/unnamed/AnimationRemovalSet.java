/*
 * Plays one animation on a child of a ViewGroup and, once it is over or stops being drawn, calls
 * endViewTransition on the parent for that child. Drawing and posted runs share the ended, ready
 * and removed flags: each drawn frame sets ready, and run reposts itself only while frames keep
 * arriving.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationRemovalSet extends AnimationSet implements Runnable {
   public final View child;
   public boolean ended;
   public final ViewGroup parent;
   public boolean removed;
   public boolean ready;

   public AnimationRemovalSet(Animation animation, ViewGroup parent, View child) {
      super(false);
      // Starting ready makes the first posted run repost instead of ending the transition at once.
      this.ready = true;
      this.parent = parent;
      this.child = child;
      this.addAnimation(animation);
      parent.post(this);
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation) {
      this.ready = true;
      if(this.ended) {
         // After the animation finishes, true is still returned until run has ended the
         // transition, so the child keeps being drawn.
         return this.removed ^ true;
      } else {
         if(!super.getTransformation(currentTime, outTransformation)) {
            this.ended = true;
            OneShotPreDrawListener.install(this.parent, this);
         }

         return true;
      }
   }

   @Override
   public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
      this.ready = true;
      if(this.ended) {
         return this.removed ^ true;
      } else {
         if(!super.getTransformation(currentTime, outTransformation, scale)) {
            this.ended = true;
            OneShotPreDrawListener.install(this.parent, this);
         }

         return true;
      }
   }

   @Override
   public final void run() {
      if(!this.ended && this.ready) {
         this.ready = false;
         this.parent.post(this);
      } else {
         this.parent.endViewTransition(this.child);
         this.removed = true;
      }
   }
}
