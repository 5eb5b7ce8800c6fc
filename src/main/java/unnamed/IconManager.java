/*
 * Resolves keyboard key names to icon drawables. reloadIcons reads the icon style and a JSON map
 * of custom drawable names from preferences, builds a name-to-resource-id map with custom entries
 * laid over the chosen set, and, only when that map changed, reloads every drawable into
 * drawableCache. getCachedDrawable and getIcon then answer from that cache, while loadDrawable
 * resolves a fresh drawable from the same id map on each call. Lookups lowercase the key and, on a
 * miss, retry with the generic name from ICON_ALIASES, so reloadIcons must have run for any lookup
 * to find something.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class IconManager implements ButtonIconProvider {
    public static final IconManager INSTANCE = new IconManager();
    // Maps key names to the generic icon names they share.
    public static final HashMap ICON_ALIASES = CapacityUtils.toHashMap(new LayoutPair[]{new LayoutPair("clear_clipboard_key", "CLEAR_CLIPBOARD".toLowerCase(Locale.US)), new LayoutPair("shortcut_key", "VOICE".toLowerCase(Locale.US)), new LayoutPair("emoji_action_key", "EMOJI".toLowerCase(Locale.US)), new LayoutPair("emoji_normal_key", "EMOJI".toLowerCase(Locale.US)), new LayoutPair("clipboard_action_key", "CLIPBOARD".toLowerCase(Locale.US)), new LayoutPair("clipboard_normal_key", "CLIPBOARD".toLowerCase(Locale.US)), new LayoutPair("incognito_key", "INCOGNITO".toLowerCase(Locale.US)), new LayoutPair("settings_key", "SETTINGS".toLowerCase(Locale.US)), new LayoutPair("start_onehanded_mode_key", "ONE_HANDED".toLowerCase(Locale.US))});
    /**
     * The three icon sets are built on first getValue, so only a style actually chosen by
     * reloadIcons is ever built.
     */
    public static final LazyValue HOLO_ICONS = new LazyValue(new KeyboardResourceProvider(29));
    public static final LazyValue MATERIAL_ICONS = new LazyValue(new IconSetInitializer(0));
    public static final LazyValue ROUNDED_ICONS = new LazyValue(new IconSetInitializer(1));
    /**
     * Current name-to-resource-id map; it is replaced only by reloadIcons and is compared there to
     * skip needless reloads.
     */
    public Map customIconIds = DefaultValue.EMPTY;
    /**
     * Drawables keyed by icon name, cleared and refilled together with customIconIds.
     */
    public final HashMap drawableCache = new HashMap(80);
    public static final String TAG = KotlinClasses.of(IconManager.class).getSimpleName();

    /**
     * Returns null for a null key or for a name that is missing both directly and through its
     * alias.
     */
    public final Drawable getCachedDrawable(String iconKey) {
        if (iconKey == null) {
            return null;
        }
        // Locale.US keeps the lowercasing independent of the device locale, so a key like
        // "SETTINGS_KEY" always becomes "settings_key".
        String lowercaseKey = iconKey.toLowerCase(Locale.US);
        lowercaseKey.getClass();
        HashMap drawableMap = this.drawableCache;
        Drawable drawable = (Drawable)drawableMap.get(lowercaseKey);
        if (drawable == null) {
            // For example, "emoji_action_key" has no entry of its own and falls back to the
            // drawable stored under "emoji".
            return (Drawable)drawableMap.get(ICON_ALIASES.get(lowercaseKey));
        }
        return drawable;
    }

    /** The cached icon for a key name or its alias; popup specs are checked with it. */
    public final Drawable getIcon(String iconKey) {
        return getCachedDrawable(iconKey);
    }

    /**
     * Unlike getCachedDrawable, this reads the resource again on each call, and it does not set
     * the bounds.
     */
    public final Drawable loadDrawable(Context context, String iconKey) {
        context.getClass();
        if (iconKey == null) {
            return null;
        }
        String lowercaseKey = iconKey.toLowerCase(Locale.US);
        lowercaseKey.getClass();
        Integer iconResId = (Integer)this.customIconIds.get(lowercaseKey);
        if (iconResId == null) {
            iconResId = (Integer)this.customIconIds.get(ICON_ALIASES.get(lowercaseKey));
        }
        if (iconResId == null) {
            return null;
        }
        Drawable drawable = context.getDrawable(iconResId.intValue());
        // mutate gives the caller a drawable whose state changes are not shared with other
        // drawables loaded from the same resource.
        return drawable == null ? null : drawable.mutate();
    }

    public final void reloadIcons(Context context) {
        context.getClass();
        SharedPreferences prefs = KeyboardStatusChecker.getPreferences(context);
        String iconSetName = prefs.getString("icon_style", "Material");
        // Any style other than "Holo" or "Rounded", including the default "Material", selects the
        // material set.
        Map newIds = ObjectUtils.objectsEqual(iconSetName, "Holo") ? (HashMap)HOLO_ICONS.getValue() : (ObjectUtils.objectsEqual(iconSetName, "Rounded") ? (HashMap)ROUNDED_ICONS.getValue() : (HashMap)MATERIAL_ICONS.getValue());
        Object customIconNamesResult;
        try {
            // A missing preference yields "", and any decoding exception is wrapped in a Failure
            // instead of being thrown.
            customIconNamesResult = (Map)JsonFormat.DEFAULT.decode(new StringMapSerializer(TextSerializer.INSTANCE), prefs.getString("custom_icon_names", ""));
        } catch (Throwable e) {
            customIconNamesResult = new Failure(e);
        }
        // When decoding failed, no custom names are applied and the chosen style's map is used as
        // is.
        Map customIconNames = (Map)(Outcome.getThrowable(customIconNamesResult) != null ? DefaultValue.EMPTY : customIconNamesResult);

        // Resolve the custom drawable names to resource ids.
        ArrayList customIds = new ArrayList();
        for (Map.Entry it : (Set<Map.Entry>)customIconNames.entrySet()) {
            Object outcome;
            try {
                // getIdentifier returns 0 when no drawable of that name exists in the app package;
                // any thrown error is likewise wrapped as a Failure.
                outcome = context.getResources().getIdentifier((String)it.getValue(), "drawable", context.getPackageName());
            } catch (Throwable e) {
                outcome = new Failure(e);
            }

            Integer resId = outcome instanceof Failure ? null : (Integer)outcome;
            LayoutPair pair = null;
            // Names that are unknown (id 0) or whose lookup failed are dropped, so they never
            // override a built-in icon.
            if (resId != null && resId.intValue() != 0) {
                pair = new LayoutPair(it.getKey(), resId);
            }

            if (pair != null) {
                customIds.add(pair);
            }
        }

        if (!customIds.isEmpty()) {
            if (newIds.isEmpty()) {
                newIds = CapacityUtils.toMap(customIds);
            } else {
                // The chosen set is copied before merging, so the map held by the lazy value is
                // left unchanged; custom ids are added afterwards and so replace built-in ids for
                // the same key.
                LinkedHashMap merged = new LinkedHashMap(newIds);
                newIds = merged;
                CapacityUtils.putAll(merged, customIds);
            }
        }

        // When the merged map equals the current one, the existing drawables are kept and no
        // resources are loaded.
        if (!ObjectUtils.objectsEqual(newIds, this.customIconIds)) {
            this.customIconIds = newIds;
            HashMap drawableMap = this.drawableCache;
            drawableMap.clear();

            for (Map.Entry entry : (Set<Map.Entry>)newIds.entrySet()) {
                String key = (String)entry.getKey();
                int resId = ((Number)entry.getValue()).intValue();

                try {
                    Drawable drawable = context.getDrawable(resId);
                    if (drawable == null) {
                        continue;
                    }

                    // Bounds are set to the intrinsic size so cached drawables can be drawn
                    // without further sizing.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    drawableMap.put(key, drawable);
                } catch (Resources.NotFoundException e) {
                    LogUtils.warn(TAG, "Drawable resource for icon " + key + " not found");
                }
            }

        }
    }
}
