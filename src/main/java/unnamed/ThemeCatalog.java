/*
 * Holds the fixed list of themes and applies a chosen theme id. applyTheme() looks the id up in
 * themeMap, resolves an icon resource, then writes the id under the same three keys to two
 * SharedPreferences stores, committing each in turn. For ids other than "user" and "user_night",
 * it also removes the active history key from both stores and deletes both theme files from
 * Settings.getThemeFile. Every call ends with Settings.clear() and then a refresh of
 * AnalyticsTracker.instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class ThemeCatalog {
   /**
    * Each ThemeItem takes a display name, a drawable, an id string and a flag. Only the first
    * three entries, Blue Grey, Light and Dark, pass true.
    */
   public static final List themes = ListUtils.listOf(new ThemeItem[]{new ThemeItem("Blue Grey", R.drawable.bluegrey_theme_ic, "blue_gray", true), new ThemeItem("Light", R.drawable.light_theme_ic, "light", true), new ThemeItem("Dark", R.drawable.dark_theme_ic, "dark", true), new ThemeItem("Peach", R.drawable.peach_theme_ic, "peach", false), new ThemeItem("Mint", R.drawable.mint_theme_ic, "mint", false), new ThemeItem("Baby Blue", R.drawable.babyblue_theme_ic, "baby_blue", false), new ThemeItem("Darker", R.drawable.darker_theme_ic, "darker", false), new ThemeItem("Chocolate", R.drawable.chocolate_theme_ic, "chocolate", false), new ThemeItem("Ocean", R.drawable.ocean_theme_ic, "ocean", false), new ThemeItem("Brown", R.drawable.brown_theme_ic, "brown", false), new ThemeItem("Black", R.drawable.black_theme_ic, "black", false), new ThemeItem("Pink", R.drawable.pink_theme_ic, "pink", false), new ThemeItem("Greyish", R.drawable.greyish_theme_ic, "greyish", false), new ThemeItem("Espresso", R.drawable.espresso_theme_ic, "espresso", false), new ThemeItem("Terracotta", R.drawable.terracotta_theme_ic, "terracotta", false), new ThemeItem("Wheat", R.drawable.wheat_theme_ic, "wheat", false), new ThemeItem("Mahogany", R.drawable.mahogany_theme_ic, "mahogany", false), new ThemeItem("Beige", R.drawable.beige_theme_ic, "beige", false), new ThemeItem("Amber", R.drawable.amber_theme_ic, "amber", false), new ThemeItem("Rosewood", R.drawable.rosewood_theme_ic, "rosewood", false), new ThemeItem("Space", R.drawable.space_theme_ic, "space", false), new ThemeItem("Blossom", R.drawable.blossom_theme_ic, "blossom", false), new ThemeItem("Lavender", R.drawable.lavender_theme_ic, "lavender", false), new ThemeItem("Cloudy", R.drawable.cloudy_theme_ic, "cloudy", false), new ThemeItem("Forest", R.drawable.forest_theme_ic, "forest", false), new ThemeItem("Indigo", R.drawable.indigo_theme_ic, "indigo", false), new ThemeItem("Rose Gold", R.drawable.rosegold_theme_ic, "rose_gold", false), new ThemeItem("Charcoal", R.drawable.charcoal_theme_ic, "charcoal", false), new ThemeItem("Deep Red", R.drawable.deepred_theme_ic, "deep_red", false), new ThemeItem("Navy", R.drawable.navy_theme_ic, "navy", false), new ThemeItem("Steel", R.drawable.steel_theme_ic, "steel", false), new ThemeItem("Emerald", R.drawable.emerald_theme_ic, "emerald", false), new ThemeItem("Sunset", R.drawable.sunset_theme_ic, "sunset", false), new ThemeItem("Rain Forest", R.drawable.rainforest_theme_ic, "rain_forest", false), new ThemeItem("Mountain", R.drawable.mountain_theme_ic, "mountain", false), new ThemeItem("River", R.drawable.river_theme_ic, "river", false), new ThemeItem("Desert", R.drawable.desert_theme_ic, "desert", false), new ThemeItem("Ocean Waves", R.drawable.oceanwaves_theme_ic, "ocean_waves", false), new ThemeItem("Autumn", R.drawable.autumn_theme_ic, "autumn", false), new ThemeItem("Snow Peak", R.drawable.snowpeak_theme_ic, "snow_peak", false), new ThemeItem("Meadow", R.drawable.meadow_theme_ic, "meadow", false), new ThemeItem("Savannah", R.drawable.savannah_theme_ic, "savannah", false), new ThemeItem("Night Sky", R.drawable.nightsky_theme_ic, "night_sky", false), new ThemeItem("Camo", R.drawable.camo_theme_ic, "camo", false), new ThemeItem("Cotton Candy", R.drawable.cottoncandy_theme_ic, "cotton_candy", false), new ThemeItem("Fiery", R.drawable.fiery_theme_ic, "fiery", false)});
   /**
    * applyTheme reads this value as a Map from theme id strings to ThemeItem entries; an id with
    * no entry yields null.
    */
   public static final LazyValue themeMap = new LazyValue(new LazyFactory(7));

   public static final void applyTheme(Context ctx, int iconRes, String themeId) {
      // Throws NullPointerException on a null id before any lookup or preference write happens.
      themeId.getClass();
      Map themesById = (Map)themeMap.getValue();
      ThemeItem item = (ThemeItem)themesById.get(themeId);
      // An explicit non-zero iconRes wins. A value of 0 means take the icon of the matching
      // ThemeItem, and it stays 0 when the id is unknown. Example: applyTheme(ctx, 0, "mint")
      // picks the Mint drawable.
      if (iconRes == 0) {
         if (item != null) {
            iconRes = item.iconRes;
         } else {
            iconRes = 0;
         }
      }

      if (iconRes != 0) {
         Toast lastToast = KeyboardUtils.lastToast;
      }

      SharedPreferences prefs = KeyboardStatusChecker.getPrefs(ctx);
      // The second store is a preferences file whose name comes from PreferencesManager, opened
      // with mode 0 (Context.MODE_PRIVATE). Both stores get identical keys.
      SharedPreferences themePrefs = ctx.getSharedPreferences(PreferencesManager.getPrefsFileName(ctx), 0);
      // The two user ids keep their history key and theme files; every other id clears them.
      boolean hasUserTheme = themeId.equals("user") || themeId.equals("user_night");
      SharedPreferences.Editor editor = prefs.edit().putString("pref_selected_theme_id", themeId).putString("theme_colors", themeId).putString("theme_colors_night", themeId);
      if (!hasUserTheme) {
         editor = editor.remove("pref_active_history_id");
      }

      // commit() writes synchronously, so the first store already holds the new id when the second
      // store is edited and when the files are deleted.
      editor.commit();
      SharedPreferences.Editor themeEditor = themePrefs.edit().putString("pref_selected_theme_id", themeId).putString("theme_colors", themeId).putString("theme_colors_night", themeId);
      if (!hasUserTheme) {
         themeEditor = themeEditor.remove("pref_active_history_id");
      }

      themeEditor.commit();
      if (!hasUserTheme) {
         // false and true select the two theme files, and each is deleted only if it exists.
         File themeFile = Settings.getThemeFile(ctx, false);
         if (themeFile.exists()) {
            themeFile.delete();
         }

         File nightThemeFile = Settings.getThemeFile(ctx, true);
         if (nightThemeFile.exists()) {
            nightThemeFile.delete();
         }
      }

      // Runs after both commits and any file deletion, so these calls see the new theme id in both
      // stores.
      Settings.clear();
      AnalyticsTracker.instance.refresh(ctx);
   }
}
