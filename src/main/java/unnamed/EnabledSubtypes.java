/*
 * Keeps shared static state across calls: init fills the available list once, then reload rebuilds
 * the enabled list from the stored keys, each matched through find against available. add updates
 * both the preference and the list, while write changes only the preference. init, reload, add and
 * write are synchronized on the class. find can match nothing until init has filled available.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's subtypes: every subtype it offers (available, read from its xml/method, or from
 * the system when that resource is absent) and the enabled ones (subtypes), whose keys are kept in
 * the "enabled_subtypes" preference joined by ";".
 */
public final class EnabledSubtypes {
    public static final String PREF_KEY = "enabled_subtypes";
    /**
     * Enabled subtypes in stored key order, without duplicates.
     */
    public static final ArrayList subtypes = new ArrayList();
    /**
     * Every subtype the keyboard offers; nothing here clears it after init fills it.
     */
    public static final ArrayList available = new ArrayList();
    public static boolean loaded;

    private EnabledSubtypes() {
    }

    /** Loads the available and enabled subtypes; later calls only re-read the enabled keys. */
    public static synchronized void init(Context context) {
        // Only the first call reads the subtypes, preferring the application context and using the
        // given one when that is null.
        if (available.isEmpty()) {
            available.addAll(readAvailable(context.getApplicationContext() != null ? context.getApplicationContext() : context));
        }
        reload(LazyFactory.getPreferences(context));
    }

    public static synchronized void reload(SharedPreferences prefs) {
        subtypes.clear();
        for (Object key : readKeys(prefs)) {
            InputMethodSubtype subtype = find((String) key);
            // A stored key that matches no available subtype is skipped, so a stale key shortens
            // the list instead of failing.
            if (subtype != null && !subtypes.contains(subtype)) {
                subtypes.add(subtype);
            }
        }
        loaded = true;
    }

    public static String key(InputMethodSubtype subtype) {
        return SubtypeKeyUtils.getSubtypeKey(subtype);
    }

    /**
     * Linear search; returns the first available subtype whose key equals the given one, or null.
     */
    public static InputMethodSubtype find(String key) {
        for (Object subtype : available) {
            if (key(((InputMethodSubtype) subtype)).equals(key)) {
                return (InputMethodSubtype) subtype;
            }
        }
        return null;
    }

    public static List readKeys(SharedPreferences prefs) {
        ArrayList keys = new ArrayList();
        String stored = prefs.getString(PREF_KEY, "");
        if (stored != null) {
            // For example "a;;b;a" gives [a, b]: empty pieces and repeats are dropped and each key
            // keeps its first place. A missing preference gives "", which splits into one empty
            // piece and so an empty list.
            for (String key : stored.split(";")) {
                if (!key.isEmpty() && !keys.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    private static void writeKeys(SharedPreferences prefs, List keys) {
        prefs.edit().putString(PREF_KEY, String.join(";", keys)).apply();
    }

    /** Enables subtype: its key is stored and it joins the enabled list. */
    public static synchronized void add(SharedPreferences prefs, InputMethodSubtype subtype) {
        List keys = readKeys(prefs);
        String key = key(subtype);
        // The key is stored only if absent, keeping one copy per key; the in-memory list is
        // checked on its own because it can differ from the preference.
        if (!keys.contains(key)) {
            keys.add(key);
            writeKeys(prefs, keys);
        }
        if (!subtypes.contains(subtype)) {
            subtypes.add(subtype);
        }
    }

    /** Drops key from the stored enabled keys (the caller removes the subtype from the list). */
    public static synchronized void write(SharedPreferences prefs, String key) {
        List keys = readKeys(prefs);
        if (keys.remove(key)) {
            writeKeys(prefs, keys);
        }
    }

    static List readAvailable(Context context) {
        ArrayList result = new ArrayList();
        // Finds xml/method by name at run time; 0 means no such resource, and the system's list
        // below is used.
        int xml = context.getResources().getIdentifier("method", "xml", context.getPackageName());
        if (xml != 0) {
            try (XmlResourceParser parser = context.getResources().getXml(xml)) {
                String ns = "http://schemas.android.com/apk/res/android";
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    // Only start tags named subtype build an entry; every other event, including
                    // the enclosing tag, is skipped.
                    if (event != XmlPullParser.START_TAG || !"subtype".equals(parser.getName())) {
                        continue;
                    }
                    // Missing attributes fall back to resource id 0, mode "keyboard", empty extra
                    // value, locale and language tag, not ASCII-capable and subtype id 0.
                    InputMethodSubtype.InputMethodSubtypeBuilder builder = new InputMethodSubtype.InputMethodSubtypeBuilder()
                            .setSubtypeNameResId(parser.getAttributeResourceValue(ns, "label", 0))
                            .setSubtypeIconResId(parser.getAttributeResourceValue(ns, "icon", 0))
                            .setSubtypeMode(valueOr(parser.getAttributeValue(ns, "imeSubtypeMode"), "keyboard"))
                            .setSubtypeExtraValue(valueOr(parser.getAttributeValue(ns, "imeSubtypeExtraValue"), ""))
                            .setIsAsciiCapable(parser.getAttributeBooleanValue(ns, "isAsciiCapable", false))
                            .setSubtypeId(parser.getAttributeIntValue(ns, "subtypeId", 0));
                    builder.setSubtypeLocale(valueOr(parser.getAttributeValue(ns, "imeSubtypeLocale"), ""));
                    builder.setLanguageTag(valueOr(parser.getAttributeValue(ns, "languageTag"), ""));
                    result.add(builder.build());
                }
            } catch (Exception e) {
                // A parse failure drops any partial result, so the system's list is used instead
                // of an incomplete one.
                result.clear();
            }
        }
        // Fallback: the subtypes the system lists for input methods of this package, in its order.
        if (result.isEmpty()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                for (InputMethodInfo info : imm.getInputMethodList()) {
                    if (info.getPackageName().equals(context.getPackageName())) {
                        for (int i = 0; i < info.getSubtypeCount(); i++) {
                            result.add(info.getSubtypeAt(i));
                        }
                    }
                }
            }
        }
        return result;
    }

    private static String valueOr(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
