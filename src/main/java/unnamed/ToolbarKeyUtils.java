/*
 * Builds and looks up data for the keyboard's toolbar keys. A static initializer maps each
 * ToolbarKey to a lower-case label, joins every key except CLOSE_HISTORY into a ";"-separated
 * string, and sets up two lazily built values. createToolbarButton makes an ImageButton for one
 * key, and getKeyCode and getLongPressCode resolve a key's codes. They first check user overrides,
 * parsed once from preferences into maps cached on Settings, and then fall back to fixed codes
 * chosen by ordinal. parseEnabledKeys and addMissingToolbarKeys read and repair a stored list in
 * the same ";"-separated "NAME,value" format.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ToolbarKeyUtils {
    /**
     * Each label is the key's toString lower-cased with Locale.US, so the device locale cannot
     * change the letter casing.
     */
    public static final EnumMap<ToolbarKey, String> toolbarLabels;
    public static final LazyValue defaultKeyCodes;
    public static final String serializedToolbarKeys;
    public static final LazyValue defaultLongPressCodes;

    static {
        EnumMap<ToolbarKey, String> hashMap = new EnumMap<>(ToolbarKey.class);
        KeyValues keyValues = ToolbarKey.entries;
        keyValues.getClass();
        ArrayIterator iterator = new ArrayIterator(0, keyValues);
        while (iterator.hasNext()) {
            Object key2 = iterator.next();
            String name = ((ToolbarKey) key2).toString();
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            hashMap.put((ToolbarKey) key2, lowerCase);
        }
        toolbarLabels = hashMap;
        // The factory runs only on the first getValue call; addMissingToolbarKeys reads the result
        // as a ";"-separated string of "NAME,..." entries.
        defaultKeyCodes = new LazyValue(new LazyFactory(9));

        ArrayList arrayList = new ArrayList();
        keyValues.getClass();
        ArrayIterator iterator2 = new ArrayIterator(0, keyValues);
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // Every key except CLOSE_HISTORY goes into the serialized list.
            if (!(((ToolbarKey) next) == ToolbarKey.CLOSE_HISTORY)) {
                arrayList.add(next);
            }
        }
        // Elements are joined with ";" after each is turned to text by KeyNameTransform(1).
        serializedToolbarKeys = CollectionUtils.joinToString(arrayList, ";", null, null, new KeyNameTransform(1), 30);
        defaultLongPressCodes = new LazyValue(new LazyFactory(10));
    }

    public static final ImageButton createToolbarButton(Context context, ButtonIconProvider buttonIconProvider, ToolbarKey toolbarKey) {
        context.getClass();
        buttonIconProvider.getClass();
        toolbarKey.getClass();
        // The button is styled through the theme attribute suggestionWordStyle and centres its
        // icon without scaling.
        ImageButton button = new ImageButton(context, null, R.attr.suggestionWordStyle);
        button.setScaleType(ImageView.ScaleType.CENTER);
        // The tag stores the key, so code holding only the view can tell which toolbar key it
        // stands for.
        button.setTag(toolbarKey);
        Resources resources = context.getResources();
        // The string resource is looked up by the enum name lower-cased with Locale.ROOT;
        // getIdentifier returns 0 when no such string exists, and then no content description is
        // set.
        String lowerCase = toolbarKey.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int identifier = resources.getIdentifier(lowerCase, "string", context.getPackageName());
        if (identifier != 0) {
            button.setContentDescription(context.getString(identifier));
        }
        boolean z;
        // Only ordinals 6, 7 and 8 read a state, from current settings or from the
        // "always_incognito_mode" preference; every other key counts as on.
        switch (toolbarKey.ordinal()) {
            case 6:
                z = Settings.instance.getCurrent().toggleEnabled;
                break;
            case 7:
                SharedPreferences preferences = KeyboardStatusChecker.getPreferences(context);
                BitmapDrawable drawable = Settings.backgroundDrawable;
                z = preferences.getBoolean("always_incognito_mode", false);
                break;
            case 8:
                z = Settings.instance.getCurrent().secondaryToggleEnabled;
                break;
            default:
                z = true;
                break;
        }
        // The button is marked activated when its state is off, so keys without a state always
        // start not activated.
        button.setActivated(!z);
        button.setImageDrawable(buttonIconProvider.loadDrawable(context, toolbarKey.name()));
        return button;
    }

    public static final int getKeyCode(ToolbarKey toolbarKey) {
        toolbarKey.getClass();
        Settings settings = Settings.instance;
        // The parsed overrides are cached on the Settings instance, and null means they have not
        // been parsed yet. The preference is read only while the cache is null.
        Map hashMap = settings.customKeyCodes;
        if (hashMap == null) {
            SharedPreferences sharedPreferences = settings.prefs;
            sharedPreferences.getClass();
            // Stored overrides are ";"-separated entries of the form "NAME,code".
            String string = sharedPreferences.getString("toolbar_custom_key_codes", "");
            string.getClass();
            List entries = StringUtils.split(string, new String[]{";"}, 6);
            // The map's initial capacity comes from the entry count and is never below 16.
            int capacity = CapacityUtils.initialCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap hashMap2 = new LinkedHashMap(initialCapacity);
            for (Object entry : entries) {
                String next = (String) entry;
                Object result;
                try {
                    // For "NAME,abc" the text after the comma does not parse, so null is stored;
                    // for "NAME,-5" the value -5 goes through KeyCodeUtils.checkCode.
                    Integer parsed = NumberUtils.parseIntOrNull(10, StringUtils.substringAfter(next, ","));
                    if (parsed != null) {
                        result = KeyCodeUtils.checkCode(parsed);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Anything thrown while parsing or checking is wrapped in a Failure, which the
                    // next step turns into null.
                    result = new Failure(e);
                }
                // a failed parse or check leaves the code empty
                Integer code = result instanceof Failure ? null : (Integer) result;
                // The text before the comma is the key. A repeated name overwrites the earlier
                // entry, and a null value makes that key fall back to its default.
                hashMap2.put(StringUtils.substringBefore(next, ","), code);
            }
            settings.customKeyCodes = hashMap2;
            hashMap = hashMap2;
        }
        // An override stored under the enum name wins over the defaults below.
        Integer num = (Integer) hashMap.get(toolbarKey.name());
        if (num != null) {
            return num.intValue();
        }
        // Defaults depend only on the ordinal, except ordinal 6, whose code follows toggleEnabled
        // at the moment of the call.
        switch (toolbarKey.ordinal()) {
            case 0:
                return -233;
            case 1:
                return -213;
            case 2:
                return -205;
            case 3:
                return -301;
            case 4:
                return -35;
            case 5:
                return -31;
            case 6:
                return Settings.instance.getCurrent().toggleEnabled ? -10003 : -10002;
            case 7:
                return -244;
            case 8:
                return -245;
            case 9:
                return -36;
            case 10:
                return -201;
            case 11:
                return -212;
            case 12:
                return -23;
            case 13:
                return -24;
            case 14:
                return -10015;
            case 15:
                return -10016;
            case 16:
                return -10010;
            case 17:
                return -10011;
            case 18:
                return -27;
            case 19:
                return -28;
            case 20:
                return -25;
            case 21:
                return -26;
            case 22:
                return -292;
            case 23:
                return -302;
            default:
                // If noWhenBranchMatched returns, the code is 0.
                ExceptionUtils.noWhenBranchMatched();
                return 0;
        }
    }

    public static final int getLongPressCode(ToolbarKey toolbarKey) {
        Settings settings = Settings.instance;
        // This works like getKeyCode but has its own cache, customLongPressCodes, and its own
        // preference, "toolbar_custom_longpress_codes".
        Map hashMap = settings.customLongPressCodes;
        if (hashMap == null) {
            SharedPreferences sharedPreferences = settings.prefs;
            sharedPreferences.getClass();
            String string = sharedPreferences.getString("toolbar_custom_longpress_codes", "");
            string.getClass();
            List entries = StringUtils.split(string, new String[]{";"}, 6);
            int capacity = CapacityUtils.initialCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap hashMap2 = new LinkedHashMap(initialCapacity);
            for (Object entry : entries) {
                String next = (String) entry;
                Object result;
                try {
                    Integer parsed = NumberUtils.parseIntOrNull(10, StringUtils.substringAfter(next, ","));
                    if (parsed != null) {
                        result = KeyCodeUtils.checkCode(parsed);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // a failed parse or check leaves the code empty
                Integer code = result instanceof Failure ? null : (Integer) result;
                hashMap2.put(StringUtils.substringBefore(next, ","), code);
            }
            settings.customLongPressCodes = hashMap2;
            hashMap = hashMap2;
        }
        Integer num = (Integer) hashMap.get(toolbarKey.name());
        if (num != null) {
            return num.intValue();
        }
        // Only nine ordinals have a default long-press code; any other key without an override
        // gets 0.
        switch (toolbarKey.ordinal()) {
            case 1:
                return -33;
            case 4:
                return -34;
            case 5:
                return -32;
            case 12:
                return -10010;
            case 13:
                return -10011;
            case 14:
                return -27;
            case 15:
                return -28;
            case 16:
                return -25;
            case 17:
                return -26;
            default:
                return 0;
        }
    }

    public static final ArrayList parseEnabledKeys(SharedPreferences sharedPreferences, String str, String str2) {
        // For example, "A,true;B,false;C,true" gives [A, C] when A and C name ToolbarKey
        // constants. An entry is dropped if its last part is not "true" or if its first part is
        // not an exact constant name, in which case valueOf throws and the exception is ignored.
        String string = sharedPreferences.getString(str, str2);
        string.getClass();
        Iterator it = StringUtils.split(string, new String[]{";"}, 6).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            List parts = StringUtils.split((String) it.next(), new String[]{","}, 6);
            ToolbarKey toolbarKey = null;
            if (ObjectUtils.objectsEqual(CollectionUtils.last(parts), "true")) {
                try {
                    toolbarKey = ToolbarKey.valueOf((String) CollectionUtils.first(parts));
                } catch (IllegalArgumentException unused) {
                }
            }
            if (toolbarKey != null) {
                arrayList.add(toolbarKey);
            }
        }
        return arrayList;
    }

    public static final void addMissingToolbarKeys(SharedPreferences sharedPreferences, String str, String str2) {
        // Only a preference that already exists is rewritten; if it is absent, nothing is written.
        if (sharedPreferences.contains(str)) {
            String string = sharedPreferences.getString(str, str2);
            string.getClass();
            List list = StringUtils.split(string, new String[]{";"}, 6);
            ArrayList arrayList = new ArrayList(list);

            inner_loop:
            for (Object entry : StringUtils.split((String) defaultKeyCodes.getValue(), new String[]{";"}, 6)) {
                // The comma is added to the prefix so that one key name cannot match a longer name
                // that begins with it.
                String str3 = StringUtils.substringBefore((String) entry, ",") + ",";
                if (arrayList.isEmpty()) {
                    arrayList.add(str3 + "false");
                } else {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Once an existing entry is found for this key, the search moves on to the
                        // next default entry without adding anything.
                        if (StringOps.startsWith((String) arrayList.get(i), str3, false)) {
                            continue inner_loop;
                        }
                    }
                    // A default key with no stored entry is appended as "NAME,false", so it
                    // appears in the list but stays disabled.
                    arrayList.add(str3 + "false");
                }
            }
            // The list is sorted with KeyNameTransform(4) before saving; apply writes the change
            // asynchronously.
            CollectionOps.sortWith(arrayList, new KeyNameTransform(4));
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.getClass();
            edit.putString(str, CollectionUtils.joinToString(arrayList, ";", null, null, null, 62));
            edit.apply();
        }
    }
}
