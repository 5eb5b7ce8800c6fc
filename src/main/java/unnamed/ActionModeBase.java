/*
 * Declares the contract of a contextual action mode: subclasses supply the title, subtitle, custom
 * view, menu and menu inflater, and implement invalidate and finish. Title and subtitle can each
 * be set from a string resource id or from text. The two public fields have no logic here.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
   public Object tag;
   public boolean titleOptional;

   public abstract void finish();

   public abstract View getCustomView();

   public abstract Menu getMenu();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract void invalidate();

   public abstract boolean isTitleOptional();

   public abstract void setCustomView(View view);

   public abstract void setSubtitle(int resId);

   public abstract void setSubtitle(CharSequence subtitle);

   public abstract void setTitle(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleOptional(boolean optional);
}
