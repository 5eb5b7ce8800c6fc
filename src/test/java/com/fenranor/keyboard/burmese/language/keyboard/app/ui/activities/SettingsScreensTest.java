/*
 * Opens the settings hub and the screens behind it under Robolectric and checks where each tap
 * leads and where values end up. settle, also used by the other screen tests, idles the main
 * looper for two seconds so posted work runs before the next check. The personal dictionary tests
 * register UserWords, an in-memory SQLite table behind the platform's user dictionary authority.
 * They then add words through the form and read them back through the content resolver and the
 * list screen.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.UserDictionary;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings hub, the typing preferences and the personal dictionary. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs posted work and moves the clock past the 600 ms double-click guard. */
    static void settle() {
        // 2 s is well over the 600 ms guard, so several taps in one test are each accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void eachHubCardOpensItsScreen() {
        SettingsDashboardActivity hub = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        settle();
        // cards and screens are parallel arrays: the card at index i must open the screen at index
        // i, so both change together.
        int[] cards = {R.id.cardPreference, R.id.cardAdvanced, R.id.cardCorrection, R.id.cardAppearance, R.id.cardFonts,
                R.id.cardKeyboardStats};
        Class<?>[] screens = {PreferenceActivity.class, AdvancedActivity.class, CorrectionActivity.class,
                AppearanceActivity.class, KeyboardFontsActivity.class, KeyboardStatsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            hub.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own card's start.
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aChangedPreferenceIsStoredWhereTheKeyboardReadsIt() {
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        settle();
        // performClick toggles the preference as a tap would, and the new value is expected in the
        // default shared preferences.
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.framePreference);
        fragment.findPreference("show_number_row").performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("show_number_row", false));
    }

    @Test
    public void aWordAddedOnTheFormIsStoredAndListed() {
        // Registers UserWords under UserDictionary.AUTHORITY, so the form's inserts and the list's
        // queries reach the in-memory table.
        Robolectric.setupContentProvider(UserWords.class, UserDictionary.AUTHORITY);
        ShowWordsActivity form = Robolectric.buildActivity(ShowWordsActivity.class).setup().get();
        settle();
        ((EditText) form.findViewById(R.id.user_dictionary_add_word_text)).setText("mingalaba");
        // Saving a non-empty word closes the form and inserts one row.
        form.findViewById(R.id.user_dictionary_save_button).performClick();
        settle();
        assertTrue(form.isFinishing());
        // The selection "locale is null" counts only rows saved without a locale, which the user
        // dictionary treats as a word for every language.
        try (Cursor words = app.getContentResolver().query(UserDictionary.Words.CONTENT_URI, new String[] {"word"},
                "locale is null", null, null)) {
            assertEquals(1, words.getCount());
        }
        AddWordsActivity list = Robolectric.buildActivity(AddWordsActivity.class).setup().get();
        settle();
        ListView listView = list.findViewById(android.R.id.list);
        // The list screen, reading the same provider, shows that one word.
        assertEquals(1, listView.getAdapter().getCount());
    }

    @Test
    public void aFormWhoseViewIsRebuiltKeepsItsLanguage() {
        Robolectric.setupContentProvider(UserWords.class, UserDictionary.AUTHORITY);
        ShowWordsActivity form = Robolectric.buildActivity(ShowWordsActivity.class).setup().get();
        settle();
        FragmentManager fragments = form.getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.frameFragment);
        // Detaching and reattaching destroys and recreates the fragment's view while the fragment
        // object stays; commitNow makes each step run at once.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        settle();
        ((EditText) form.findViewById(R.id.user_dictionary_add_word_text)).setText("mingalaba");
        form.findViewById(R.id.user_dictionary_save_button).performClick();
        settle();
        // The word is still saved with a null locale after the rebuild, so the form's language
        // setting survived it.
        try (Cursor words = app.getContentResolver().query(UserDictionary.Words.CONTENT_URI, new String[] {"word"},
                "locale is null", null, null)) {
            assertEquals(1, words.getCount());
        }
    }

    @Test
    public void anEmptyWordIsRefused() {
        Robolectric.setupContentProvider(UserWords.class, UserDictionary.AUTHORITY);
        ShowWordsActivity form = Robolectric.buildActivity(ShowWordsActivity.class).setup().get();
        settle();
        View save = form.findViewById(R.id.user_dictionary_save_button);
        // With the field empty the save button starts invisible; a click on it anyway must store
        // nothing and keep the form open.
        assertEquals(View.INVISIBLE, save.getVisibility());
        save.performClick();
        settle();
        assertFalse(form.isFinishing());
        // No projection and no selection, so the count covers the whole table.
        try (Cursor words = app.getContentResolver().query(UserDictionary.Words.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, words.getCount());
        }
    }

    /** Android's user dictionary, in memory. */
    public static final class UserWords extends ContentProvider {
        /**
         * Opened in onCreate; each setupContentProvider call makes a new provider, so every test
         * gets an empty table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes an in-memory database that is gone when the provider is dropped.
            db = SQLiteDatabase.create(null);
            // Columns follow the platform's user dictionary word fields, so queries by word and
            // locale work as on a device.
            db.execSQL("CREATE TABLE words (_id INTEGER PRIMARY KEY, word TEXT, frequency INTEGER, locale TEXT,"
                    + " appid INTEGER, shortcut TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored: every query goes to the one words table with the caller's
            // projection, selection and order.
            return db.query("words", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // db.insert returns the new row id, or -1 on failure, and that id is appended to the
            // uri given.
            Uri row = ContentUris.withAppendedId(uri, db.insert("words", null, values));
            // Notifies observers of the uri, so a screen watching the dictionary can refresh after
            // an insert.
            getContext().getContentResolver().notifyChange(uri, null);
            return row;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("words", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("words", values, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is given for any uri.
            return null;
        }
    }
}
