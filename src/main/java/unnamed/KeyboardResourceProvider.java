/*
 * Produces one of many unrelated values on demand, choosing the branch by the integer caseId fixed
 * at construction. The results include serializers for popup and layout types, a bounded random
 * integer, a unit value, reflective SQLite method handles, a language callback driven by a saved
 * subtype, and a map from key names to drawable resource ids. The class keeps no field besides
 * caseId, so each invoke call works only from that number and from static fields of other classes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.DashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public final class KeyboardResourceProvider implements Callback {

    /**
     * Selects the invoke branch: values 0 to 28 each have their own case, and any other value,
     * including negatives, builds the key icon map.
     */
    public final int caseId;

    public KeyboardResourceProvider(int i) {
        this.caseId = i;
    }

    /**
     * The marker argument is ignored and only the case number is kept.
     */
    public KeyboardResourceProvider(KeyboardUtilsMarker keyboardUtilsMarker, int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        final int i = this.caseId;
        // Most side-effect branches return this shared unit value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                DefaultRandom defaultRandom = RandomProvider.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE, without overflow.
                return Integer.valueOf(RandomProvider.platformHolder.get().nextInt(2147418112) + 65536);
            case 1:
                return SerializedModel.Companion.serializer();
            case 2:
                // Cases 2 to 5, 26 and 27 each build a fresh polymorphic serializer over
                // PopupSetItem with an empty annotation array.
                KotlinClassRef kClassA = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr = new Annotation[0];
                return new PolymorphicSerializer(kClassA, annotationArr);
            case 3:
                KotlinClassRef kClassA2 = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr2 = new Annotation[0];
                return new PolymorphicSerializer(kClassA2, annotationArr2);
            case 4:
                KotlinClassRef kClassA3 = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr3 = new Annotation[0];
                return new PolymorphicSerializer(kClassA3, annotationArr3);
            case 5:
                KotlinClassRef kClassA4 = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr4 = new Annotation[0];
                return new PolymorphicSerializer(kClassA4, annotationArr4);
            case 6:
                // Cases 6 and 28 differ only in the constructor argument, 0 and 1.
                return new PrimitiveSerializer(0);
            case 7:
                StringSerializer stringSerializer = StringSerializer.a;
                // The element serializer is passed through SerializerUtils.wrap, the list
                // serializer wraps that result, and the container wraps the list serializer.
                WrappedSerializer wrapped = SerializerUtils.wrap(ElementSerializer.INSTANCE);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new ContainerSerializer(new ListWrapperSerializer(wrapped));
            case 8: {
                int stability = DashboardActivity.STABILITY;
                return unitValue;
            }
            case 9: {
                int stability = DashboardActivity.STABILITY;
                return unitValue;
            }
            case 10: {
                int stability = DashboardActivity.STABILITY;
                return unitValue;
            }
            case 11: {
                int stability = DashboardActivity.STABILITY;
                return unitValue;
            }
            case 12: {
                int stability = EnableScreenActivity.DEFAULT_MODE;
                return unitValue;
            }
            // Cases 13, 14, 19 and 20 return the unit value with no other work.
            case 13:
                return unitValue;
            case 14:
                return unitValue;
            case 15:
                // The preferences are a static field of KeyboardUtils that has to be set before
                // this case runs; otherwise the helper reports the uninitialized sharedPreferences
                // property.
                SharedPreferences prefs = KeyboardUtils.prefs;
                if (prefs == null) {
                    CommonUtils.throwUninitializedProperty("sharedPreferences");
                    // throw null ends the branch for the compiler and raises a
                    // NullPointerException if the helper ever returns normally.
                    throw null;
                }
                // A missing selected_subtype entry gives null, and then no callback is made.
                String str = prefs.getString("selected_subtype", null);
                if (str != null && StringUtils.matches(str, "", false)) {
                    // getClass on the companion only dereferences it; the listener is a static
                    // field and may be unset, in which case nothing is notified.
                    LatinIME.Companion.getClass();
                    ActionFunction keyboardStates = LatinIME.languageListener;
                    if (keyboardStates != null) {
                        keyboardStates.invoke("Myanmar");
                    }
                }
                return unitValue;
            case 16:
                LatinIME.Companion.getClass();
                // Unlike case 15, no preference is read before notifying the listener.
                ActionFunction keyboardStates3 = LatinIME.languageListener;
                if (keyboardStates3 != null) {
                    keyboardStates3.invoke("");
                }
                return unitValue;
            case 17:
                Method method = null;
                try {
                    // Looks up the non-public getThreadSession method declared on SQLiteDatabase
                    // and makes it accessible; any failure, such as NoSuchMethodException, is
                    // swallowed and the case returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            case 18:
                try {
                    // Reads the thread session method held by StatsCollector, then looks up
                    // beginTransaction with parameters int, SQLiteTransactionListener, int and
                    // CancellationSignal on that method's return type.
                    Method method2 = (Method) StatsCollector.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = new Class[4];
                            clsArr[0] = int.class;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = int.class;
                            clsArr[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable th2) {
                }
                // A null method, a null return type or any Throwable all end here, so callers of
                // case 18 receive null in each of those situations.
                return null;
            case 19:
                return unitValue;
            case 20:
                return unitValue;
            case 21:
                // Cases 21 to 25 return existing serializer singletons instead of building new
                // objects.
                return EntrySerializer.INSTANCE;
            case 22:
                return GroupSerializer.INSTANCE;
            case 23:
                return KeySerializer.INSTANCE;
            case 24:
                return LabelSerializer.INSTANCE;
            case 25:
                return IconSerializer.INSTANCE;
            case 26:
                KotlinClassRef kClassA5 = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr5 = new Annotation[0];
                return new PolymorphicSerializer(kClassA5, annotationArr5);
            case 27:
                KotlinClassRef kClassA6 = ReflectionUtils.classOf(PopupSetItem.class);
                Annotation[] annotationArr6 = new Annotation[0];
                return new PolymorphicSerializer(kClassA6, annotationArr6);
            case 28:
                return new PrimitiveSerializer(1);
            default:
                // Any caseId outside 0 to 28 builds a map from fixed key names to drawable ids,
                // and the toolbar keys are added to it afterwards.
                HashMap map = CapacityUtils.hashMapOf(
                        new LayoutPair("shift_key", Integer.valueOf(R.drawable.sym_keyboard_shift_holo)),
                        new LayoutPair("shift_key_shifted", Integer.valueOf(R.drawable.sym_keyboard_shifted_holo)),
                        new LayoutPair("shift_key_locked", Integer.valueOf(R.drawable.sym_keyboard_shift_lock_holo)),
                        new LayoutPair("delete_key", Integer.valueOf(R.drawable.sym_keyboard_delete_holo)),
                        new LayoutPair("enter_key", Integer.valueOf(R.drawable.sym_keyboard_return_holo)),
                        new LayoutPair("search_key", Integer.valueOf(R.drawable.sym_keyboard_search_holo)),
                        new LayoutPair("tab_key", Integer.valueOf(R.drawable.sym_keyboard_tab_holo)),
                        new LayoutPair("space_key_for_number_layout", Integer.valueOf(R.drawable.sym_keyboard_space_holo)),
                        new LayoutPair("shortcut_key_disabled", Integer.valueOf(R.drawable.sym_keyboard_voice_off_holo)),
                        new LayoutPair("language_switch_key", Integer.valueOf(R.drawable.sym_keyboard_language_switch)),
                        new LayoutPair("", Integer.valueOf(R.drawable.sym_keyboard_zwnj_holo)),
                        new LayoutPair("", Integer.valueOf(R.drawable.sym_keyboard_zwj_holo)),
                        new LayoutPair("stop_onehanded_mode_key", Integer.valueOf(R.drawable.sym_keyboard_stop_onehanded_holo)),
                        new LayoutPair("switch_onehanded_key", Integer.valueOf(R.drawable.ic_arrow_left)),
                        new LayoutPair("resize_onehanded_key", Integer.valueOf(R.drawable.ic_arrow_horizontal)),
                        new LayoutPair("toolbar_key", Integer.valueOf(R.drawable.ic_arrow_right)),
                        new LayoutPair("bin", Integer.valueOf(R.drawable.ic_delete))
                );
                // add one icon per toolbar key, keyed by its lower-case name
                ToolbarKey.ENTRIES.getClass();
                // Walks ToolbarKey.ENTRIES from index 0; the getClass call just before it throws a
                // NullPointerException if the entries array is null.
                ArrayIterator iterator = new ArrayIterator(0, ToolbarKey.ENTRIES);
                while (iterator.hasNext()) {
                    int icon;
                    ToolbarKey toolbarKey = (ToolbarKey) iterator.next();
                    // Locale.US keeps lowercasing independent of the device locale, so a constant
                    // named FOO always becomes foo; because put runs after the fixed entries, a
                    // toolbar name equal to a fixed key replaces that key's icon.
                    String lowerCase = toolbarKey.name().toLowerCase(Locale.US);
                    lowerCase.getClass();
                    // The icon is chosen by ordinal, so reordering the ToolbarKey constants
                    // changes which drawable each key gets; ordinals 0 to 23 are covered.
                    switch (toolbarKey.ordinal()) {
                        case 0:
                            icon = R.drawable.sym_keyboard_voice_holo;
                            break;
                        case 1:
                            icon = R.drawable.sym_keyboard_clipboard_holo;
                            break;
                        case 2:
                            icon = R.drawable.sym_keyboard_numpad_key_holo;
                            break;
                        case 3:
                            icon = R.drawable.sym_keyboard_settings_holo;
                            break;
                        case 4:
                            icon = R.drawable.ic_select_all;
                            break;
                        case 5:
                            icon = R.drawable.sym_keyboard_copy;
                            break;
                        case 6:
                            icon = R.drawable.sym_keyboard_start_onehanded_holo;
                            break;
                        case 7:
                            icon = R.drawable.sym_keyboard_incognito_holo;
                            break;
                        case 8:
                            icon = R.drawable.ic_autocorrect;
                            break;
                        case 9:
                            icon = R.drawable.sym_keyboard_clear_clipboard_holo;
                            break;
                        case 10:
                            icon = R.drawable.ic_close;
                            break;
                        case 11:
                            icon = R.drawable.sym_keyboard_smiley_holo;
                            break;
                        case 12:
                            icon = R.drawable.ic_dpad_up;
                            break;
                        case 13:
                            icon = R.drawable.ic_dpad_down;
                            break;
                        case 14:
                            icon = R.drawable.ic_word_left;
                            break;
                        case 15:
                            icon = R.drawable.ic_word_right;
                            break;
                        case 16:
                            icon = R.drawable.ic_page_up;
                            break;
                        case 17:
                            icon = R.drawable.ic_page_down;
                            break;
                        case 18:
                            icon = R.drawable.ic_to_start;
                            break;
                        case 19:
                            icon = R.drawable.ic_to_end;
                            break;
                        case 20:
                            icon = R.drawable.ic_page_start;
                            break;
                        case 21:
                            icon = R.drawable.ic_page_end;
                            break;
                        case 22:
                            icon = R.drawable.ic_toolbar_quick_messages;
                            break;
                        case 23:
                            icon = R.drawable.sym_keyboard_stats_holo;
                            break;
                        default:
                            // An ordinal past 23 goes to the error helper; the null return only
                            // satisfies the compiler, and if the helper ever returned, invoke
                            // would yield null instead of the map.
                            ErrorHandler.throwDefault();
                            return null;
                    }
                    map.put(lowerCase, Integer.valueOf(icon));
                }
                return map;
        }
    }
}
