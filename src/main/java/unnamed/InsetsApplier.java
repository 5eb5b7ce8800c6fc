/*
 * Forwards window insets to an InsetsCallback and returns what the callback gives back. Below API
 * 30 it also applies the insets to the stored view and requests another insets pass after each
 * change. At that level it returns early, without a new request, when the insets equal the last
 * ones seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplier extends InsetsView implements View.OnApplyWindowInsetsListener {
   public InsetsCallback listener;
   public InsetsWrapper lastInsets;
   public View view;

   public InsetsApplier() {}

   public InsetsApplier(WindowInsetsRoot windowInsetsRoot) {
       super(windowInsetsRoot);
   }

   public InsetsApplier(View view, InsetsCallback listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   /**
    * Needs the View and InsetsCallback constructor, since listener and view are used here without
    * checks.
    */
   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      InsetsWrapper wrapped = InsetsWrapper.wrap(insets, target);
      int sdkInt = Build.VERSION.SDK_INT;
      if(sdkInt < 30) {
         WindowInsetsHelper.applyToView(insets, this.view);
         // Unchanged insets are passed to the callback without requesting another pass
         if(wrapped.equals(this.lastInsets)) {
            return this.listener.onApplyInsets(target, wrapped).unwrap();
         }
      }

      this.lastInsets = wrapped;
      InsetsWrapper result = this.listener.onApplyInsets(target, wrapped);
      if(sdkInt >= 30) {
         return result.unwrap();
      } else {
         WeakHashMap registry = ViewHelpers.registry;
         target.requestApplyInsets();
         return result.unwrap();
      }
   }

   @Override
   public void applyInsets(int type, InsetsCompat insetsCompat) {
       // Writes through the superclass's view field, not the view field of this class.
       super.view.setInsets(InsetsTypeMapper.toPlatform(type), insetsCompat.toPlatformInsets());
   }
}
