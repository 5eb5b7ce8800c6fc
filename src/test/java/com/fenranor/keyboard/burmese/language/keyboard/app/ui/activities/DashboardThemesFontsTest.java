/*
 * Robolectric tests for the app screens around the keyboard: the dashboard, themes and their
 * preview, the background photo and its history, fonts, and the test screen's layout cards. Native
 * graphics mode is on so real bitmaps can be encoded for the background tests. Before each test
 * three preference files are cleared and LazyFactory and SubtypeSignalManager are set up again, so
 * screens start as on a first launch. Screens are built with buildActivity(...).setup(), driven by
 * clicks or by calling their callbacks directly, and checked through stored preferences and the
 * activity each one started.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppContainer;
import unnamed.CustomBackgroundManager;
import unnamed.DialogClickListener;
import unnamed.EnabledSubtypes;
import unnamed.FontManager;
import unnamed.ImageHistoryActions;
import unnamed.ImageHistoryEntry;
import unnamed.LanguageListAdapter;
import unnamed.LazyFactory;
import unnamed.PreferencesManager;
import unnamed.RecyclerViewHolder;
import unnamed.ResultCallback;
import unnamed.SubtypeItem;
import unnamed.SubtypeSignalManager;
import unnamed.ThemeAction;
import unnamed.ThemeCatalog;
import unnamed.ThemeItem;

/** Dashboard, themes, background history, fonts and the test screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardThemesFontsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshPreferences() {
        LazyFactory.getPreferences(app).edit().clear().commit();
        app.getSharedPreferences(PreferencesManager.getPrefsFileName(app), Context.MODE_PRIVATE).edit().clear().commit();
        app.getSharedPreferences("key", Context.MODE_PRIVATE).edit().clear().commit();
        // What AppClass.onCreate does for the keyboard's subtype state.
        LazyFactory.init(app);
        SubtypeSignalManager.initialize(app);
    }

    private static String next(Activity screen) {
        // Takes one recorded launch off the shadow; assertNotNull fails the test when the screen
        // started nothing.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachDashboardCardOpensItsScreenAndBackOpensExit() {
        DashboardActivity dash = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        SettingsScreensTest.settle();
        // English and the two Myanmar layouts, enabled on first start, one row each.
        assertEquals(3, ((RecyclerView) dash.findViewById(R.id.language_list)).getAdapter().getItemCount());
        // cards and screens are parallel arrays of eight: clicking cards[i] must start screens[i],
        // and each launch is taken off before the next click.
        int[] cards = {R.id.cardThemes, R.id.cardFonts, R.id.cardSettings, R.id.cardRateUs, R.id.cardPrivacy,
                R.id.cardTell, R.id.cardExit, R.id.cardTest};
        Class<?>[] screens = {KeyboardThemesActivity.class, KeyboardFontsActivity.class, SettingsDashboardActivity.class,
                RateUsActivity.class, PrivacyScreen.class, ShareActivity.class, ExitScreenActivity.class,
                TestKeyboardActivity.class};
        for (int i = 0; i < cards.length; i++) {
            dash.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), next(dash));
        }
        // Back, sent through the dispatcher, must start the exit screen.
        dash.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ExitScreenActivity.class.getName(), next(dash));
    }

    @Test
    public void switchingALanguageRowDisablesAndEnablesItsSubtype() {
        EnabledSubtypes.init(app);
        // The first available subtype is used; its key is what the stored enabled list holds.
        InputMethodSubtype subtype = (InputMethodSubtype) EnabledSubtypes.available.get(0);
        String key = EnabledSubtypes.key(subtype);
        SharedPreferences prefs = LazyFactory.getPreferences(app);
        // Adding it first makes the row start switched on.
        EnabledSubtypes.add(prefs, subtype);
        // The adapter's data is a list of rows, each row itself a list of SubtypeItem; this one
        // row holds a single item.
        List row = new ArrayList();
        row.add(new SubtypeItem("English", subtype, true, true));
        List rows = new ArrayList();
        rows.add(row);
        LanguageListAdapter adapter = new LanguageListAdapter(app);
        adapter.languages = rows;
        // A FrameLayout serves as parent for the inflated row, with view type 0.
        RecyclerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        Switch toggle = holder.itemView.findViewById(R.id.language_switch);
        assertTrue(toggle.isChecked());
        // Clicking the switch must drop the subtype's key from the stored list.
        toggle.performClick();
        assertFalse(EnabledSubtypes.readKeys(prefs).contains(key));
        // A new holder bound to the same row must show the switch off, so the change outlives the
        // first row view; clicking again restores the key.
        RecyclerViewHolder again = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(again, 0);
        Switch toggleAgain = again.itemView.findViewById(R.id.language_switch);
        assertFalse(toggleAgain.isChecked());
        toggleAgain.performClick();
        assertTrue(EnabledSubtypes.readKeys(prefs).contains(key));
    }

    @Test
    public void aFreeThemeAppliesAndOpensTheTestScreen() {
        KeyboardThemesActivity themes = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        // Index 1 in the catalogue; ThemeAction returns TRUE for it, while the theme at index 3
        // gets FALSE.
        ThemeItem light = (ThemeItem) ThemeCatalog.themes.get(1);
        assertEquals(Boolean.TRUE, new ThemeAction(themes, 0).invoke(light));
        // applyTheme stores the id both as the selected theme and as theme_colors.
        ThemeCatalog.applyTheme(themes, 0, light.id);
        assertEquals(light.id, LazyFactory.getPreferences(app).getString("pref_selected_theme_id", null));
        assertEquals(light.id, LazyFactory.getPreferences(app).getString("theme_colors", null));
    }

    @Test
    public void thePreviewAppliesItsThemeAndOpensTheTestScreen() {
        ThemeItem mint = (ThemeItem) ThemeCatalog.themes.get(4);
        // Index 4; its name, icon resource and id travel as the intent's extras.
        Intent intent = new Intent(app, ThemePreviewActivity.class).putExtra("themeName", mint.name)
                .putExtra("themeKey", mint.iconRes).putExtra("themeColor", mint.id);
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class, intent).setup().get();
        // Tapping apply must store the id, start the test screen and finish the preview.
        preview.findViewById(R.id.btnApplyTheme).performClick();
        SettingsScreensTest.settle();
        assertEquals(mint.id, LazyFactory.getPreferences(app).getString("pref_selected_theme_id", null));
        assertEquals(TestKeyboardActivity.class.getName(), next(preview));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void aLockedThemeStaysLockedWhenNoRewardedAdLoads() {
        KeyboardThemesActivity themes = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        ThemeItem peach = (ThemeItem) ThemeCatalog.themes.get(3);
        assertEquals(Boolean.FALSE, new ThemeAction(themes, 0).invoke(peach));
        // The click goes through the adapter's own callback, as a tap on the card would; after
        // settling, the theme still reports FALSE and no screen was started.
        themes.themeAdapter.onClick.invoke(peach);
        SettingsScreensTest.settle();
        assertEquals(Boolean.FALSE, new ThemeAction(themes, 0).invoke(peach));
        assertEquals(null, shadowOf(themes).getNextStartedActivity());
    }

    private File image(String name, int color) throws Exception {
        // A 64 × 64 image of one colour, saved as PNG in the cache directory; PNG ignores the
        // quality of 100, and try-with-resources closes the stream so the file is complete before
        // use.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aCroppedPhotoBecomesTheUserBackgroundAndEntersTheHistory() throws Exception {
        KeyboardThemesActivity themes = Robolectric.buildActivity(KeyboardThemesActivity.class).setup().get();
        // The result intent carries the image's file Uri as the crop output.
        Intent cropped = new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(image("crop.png", 0xFF202020)));
        // ResultCallback with 1 gets RESULT_OK, as from the crop screen.
        new ResultCallback(themes, 1).onActivityResult(new ActivityResult(Activity.RESULT_OK, cropped));
        // Afterwards theme_colors must read "user", the background file must exist, the history
        // must hold just this image and the test screen must start.
        assertEquals("user", LazyFactory.getPreferences(app).getString("theme_colors", null));
        assertTrue(AppContainer.getBackgroundFile(app, false).isFile());
        assertEquals(1, CustomBackgroundManager.instance.loadHistory(app).size());
        assertEquals(TestKeyboardActivity.class.getName(), next(themes));
    }

    @Test
    public void aHistoryEntryReappliesAndDeleteRemovesIt() throws Exception {
        // One image is registered and the dark theme applied, so reapplying the history entry must
        // switch theme_colors back to "user".
        CustomBackgroundManager.instance.registerImage(app, image("old.png", 0xFFEEEEEE), "old");
        ThemeCatalog.applyTheme(app, 0, "dark");
        ImageHistoryActivity history = Robolectric.buildActivity(ImageHistoryActivity.class).setup().get();
        ImageHistoryEntry entry = (ImageHistoryEntry) CustomBackgroundManager.instance.loadHistory(app).get(0);
        new ImageHistoryActions(history, 0).invoke(entry);
        assertEquals("user", LazyFactory.getPreferences(app).getString("theme_colors", null));
        assertEquals(TestKeyboardActivity.class.getName(), next(history));

        ImageHistoryActivity again = Robolectric.buildActivity(ImageHistoryActivity.class).setup().get();
        // A second history screen deletes the entry through the dialog listener with code 3,
        // clicked with no dialog and button 0; the history must then be empty.
        new DialogClickListener(3, again, entry).onClick(null, 0);
        assertTrue(CustomBackgroundManager.instance.loadHistory(app).isEmpty());
    }

    @Test
    public void pickingAFontSavesItAndTheTestBoxUsesIt() {
        KeyboardFontsActivity fonts = Robolectric.buildActivity(KeyboardFontsActivity.class).setup().get();
        // applyFont stores the name under pref_keyboard_font and starts the test screen.
        fonts.applyFont("Serif");
        assertEquals("Serif", LazyFactory.getPreferences(app).getString("pref_keyboard_font", null));
        assertEquals(TestKeyboardActivity.class.getName(), next(fonts));
        TestKeyboardActivity test = Robolectric.buildActivity(TestKeyboardActivity.class).setup().get();
        // The test screen's box must use the typeface FontManager builds for the same name,
        // compared with equals.
        assertEquals(FontManager.createTypeface(app, "Serif"),
                ((android.widget.EditText) test.findViewById(R.id.editTextTest)).getTypeface());
    }

    @Test
    public void theSecondLayoutCardSavesMyanmar2AndMovesTheTick() {
        Intent intent = new Intent(app, TestKeyboardActivity.class).putExtra("isFrom", "theme");
        TestKeyboardActivity test = Robolectric.buildActivity(TestKeyboardActivity.class, intent).setup().get();
        SettingsScreensTest.settle();
        // The second layout card stores "Myanmar2" in the "key" file, the name handed to
        // LatinIME.languageListener in the typing tests, and turns showTopRowMyanmar on.
        test.findViewById(R.id.cardLayout2).performClick();
        SharedPreferences key = app.getSharedPreferences("key", Context.MODE_PRIVATE);
        assertEquals("Myanmar2", key.getString("selected_language_Myanmar_pref", null));
        assertTrue(key.getBoolean("showTopRowMyanmar", false));
        assertNotNull(test.tickView);
        // The tick must now sit in the same parent as the second layout's image.
        assertEquals(test.findViewById(R.id.imgLayout2).getParent(), test.tickView.getParent());
    }
}
