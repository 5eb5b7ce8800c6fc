/*
 * Runs one of twenty-two small deferred actions chosen by an integer kind fixed at construction,
 * applied to a single target object whose expected type depends on that kind. Kinds 0 to 21 each
 * have their own branch, and any other value falls to the default branch, which enqueues a work
 * request. Many branches close a settings screen. Others build a serialization descriptor, a
 * database helper, an iterator or a fresh id string, or block on a latch. Whatever a branch
 * throws, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AdvancedActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.AppearanceActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.CorrectionActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardFontsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.KeyboardThemesActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.PreferenceActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.RateUsActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.SettingsDashboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ShareActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.TestKeyboardActivity;
import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.ThemePreviewActivity;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

/**
 * Kind and target are set once and only read by invoke, so one instance always performs the same
 * action. A target of the wrong type for its kind fails with ClassCastException when invoke runs,
 * not at construction.
 */
public final class ActionCallable implements Callback {
    public final int kind;
    public final Object target;
    
    public ActionCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Reached for every kind outside 0 to 21, for example 22 or -1, and the target
                // must then be a OneTimeWorkRequestEnqueuer.
                default: {
                    EnqueueHelper.enqueue((OneTimeWorkRequestEnqueuer)this.target);
                    return UnitValue.INSTANCE;
                }
                // Applies the previewed theme and confirms with a toast such as "Ocean Theme
                // Applied" for a themeName of Ocean. It then opens the test keyboard screen with
                // the theme name, the color and an isFrom value of theme, and finishes the preview
                // screen.
                case 21: {
                    final ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity)this.target;
                    ThemeCatalog.applyTheme(themePreviewActivity, themePreviewActivity.themeKey, themePreviewActivity.themeColor);
                    ToastUtils.showToast(themePreviewActivity, themePreviewActivity.themeName + " Theme Applied");
                    final android.content.Intent intent = new android.content.Intent((android.content.Context)themePreviewActivity, (Class)TestKeyboardActivity.class);
                    intent.putExtra("themeName", themePreviewActivity.themeName);
                    intent.putExtra("themeColor", themePreviewActivity.themeColor);
                    intent.putExtra("isFrom", "theme");
                    themePreviewActivity.startActivity(intent);
                    themePreviewActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // The provider's result is cast to ResolvedValue, so a provider returning another
                // type fails here.
                case 20: {
                    return (ResolvedValue)((ValueProvider)this.target).get();
                }
                // Closes the screen and returns UnitValue.INSTANCE. Kinds 0, 1, 4, 8, 9, 12, 14
                // and 18 follow the same close-and-return pattern for their own screens.
                case 19: {
                    final ShareActivity shareActivity = (ShareActivity)this.target;
                    int state = ShareActivity.DEFAULT_VALUE;
                    shareActivity.finish();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    final SettingsDashboardActivity settingsDashboardActivity = (SettingsDashboardActivity)this.target;
                    int state = SettingsDashboardActivity.DEFAULT_VALUE;
                    settingsDashboardActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // The hash is computed from the descriptor together with its own type parameter
                // descriptors.
                case 17: {
                    final GeneratedDescriptor descriptor = (GeneratedDescriptor)this.target;
                    return DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
                }
                // Registers a new OwnerObserver of kind 0, bound to the same owner, on that
                // owner's lifecycle.
                case 16: {
                    final LifecycleHolder owner = (RegistryOwner)this.target;
                    owner.getLifecycle().addObserver(new OwnerObserver(0, owner));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    return KeyCodeMapper.resolve((KeyCodeSource)this.target);
                }
                case 14: {
                    final RateUsActivity rateUsActivity = (RateUsActivity)this.target;
                    int state = RateUsActivity.DEFAULT_VALUE;
                    rateUsActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // The getClass call throws NullPointerException for a null target. Otherwise the
                // provider plays no part, and the result is a new random version-4 UUID as its
                // 36-character string form.
                case 13: {
                    ((IdProvider)this.target).getClass();
                    final UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    return randomUUID.toString();
                }
                case 12: {
                    final PreferenceActivity preferenceActivity = (PreferenceActivity)this.target;
                    int state = PreferenceActivity.INITIAL_VALUE;
                    preferenceActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // Builds the descriptor for an open polymorphic serializer: serial name
                // kotlinx.serialization.Polymorphic, an empty TypeDescriptor array, and an
                // ActionDispatcher of kind 7 over the serializer as builder. The result is then
                // paired with the serializer's base class.
                case 11: {
                    final PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer)this.target;
                    final GeneratedDescriptor descriptor = LazyFactory.buildDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new TypeDescriptor[0], new ActionDispatcher(7, polymorphicSerializer));
                    final ClassReference baseClass = polymorphicSerializer.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 10: {
                    return new ItemSourceWrapper((ItemSource)this.target);
                }
                case 9: {
                    final KeyboardThemesActivity keyboardThemesActivity = (KeyboardThemesActivity)this.target;
                    int state = KeyboardThemesActivity.initialState;
                    keyboardThemesActivity.finish();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final KeyboardFontsActivity keyboardFontsActivity = (KeyboardFontsActivity)this.target;
                    int state = KeyboardFontsActivity.initialState;
                    keyboardFontsActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // Returns false only while the task state is active and not yet completed. For
                // example, an inactive state gives true, and so does an active one that has
                // completed.
                case 7: {
                    final StateHolder holder = (StateHolder)this.target;
                    final TaskState state = holder.state;
                    boolean result = true;
                    if (state.isActive() && !state.isCompleted()) {
                        result = false;
                    }
                    return result;
                }
                // With a non-null name and useNoBackupDirectory set, the database file is placed
                // by absolute path under the app's no-backup files directory. Otherwise the name
                // is passed as given. Write-ahead logging is set on the helper before it is
                // returned, so callers receive it already configured.
                case 6: {
                    final LazyOpenHelper factory = (LazyOpenHelper)this.target;
                    final Context context = factory.context;
                    final String databaseName = factory.databaseName;
                    final SQLiteOpenHelper sqLiteOpenHelper;
                    if (databaseName != null && factory.useNoBackupDirectory) {
                        sqLiteOpenHelper = new DatabaseOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new ReferenceHolder(8), factory.callback, factory.allowDataLoss);
                    }
                    else {
                        sqLiteOpenHelper = new DatabaseOpenHelper(context, factory.databaseName, new ReferenceHolder(8), factory.callback, factory.allowDataLoss);
                    }
                    sqLiteOpenHelper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                    return sqLiteOpenHelper;
                }
                // Blocks the calling thread until the holder's latch reaches zero. An
                // InterruptedException passes through the catch below unchanged.
                case 5: {
                    ((LatchHolder)this.target).latch.await();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    final CorrectionActivity correctionActivity = (CorrectionActivity)this.target;
                    int state = CorrectionActivity.initialState;
                    correctionActivity.finish();
                    return UnitValue.INSTANCE;
                }
                // Passes the name :memory: to the driver's open and returns whatever it opens.
                case 3: {
                    return ((DatabaseDriver)this.target).open(":memory:");
                }
                // The getClass call throws NullPointerException for a null array before it is
                // wrapped in an ArrayIterator.
                case 2: {
                    final Object[] array = (Object[])this.target;
                    array.getClass();
                    return new ArrayIterator((Object[])array);
                }
                case 1: {
                    final AppearanceActivity appearanceActivity = (AppearanceActivity)this.target;
                    int state = AppearanceActivity.initialState;
                    appearanceActivity.finish();
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    final AdvancedActivity advancedActivity = (AdvancedActivity)this.target;
                    int state = AdvancedActivity.initialState;
                    advancedActivity.finish();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so the throw statement here is never reached at run time.
            // The original throwable, including checked ones, reaches the caller as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
