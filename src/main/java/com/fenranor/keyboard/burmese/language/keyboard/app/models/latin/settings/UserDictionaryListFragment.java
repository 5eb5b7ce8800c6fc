/*
 * Lists the words of the all-languages user dictionary and keeps that list current. A
 * ContentObserver is registered on the words URI between onStart and onStop. Both its change
 * callback and onResume call reload, which reruns onViewCreated on the existing view. The static
 * getLocales builds a sorted set of the locales found in the dictionary.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.UserDictionary;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.Comparator;
import java.util.Locale;
import java.util.TreeSet;

import unnamed.ClickRouter;
import unnamed.UserDictionarySettingsFragment;

/**
 * The personal dictionary screen: the words stored for all languages, listed again whenever the
 * dictionary changes or the screen returns; its button opens the add-word screen.
 */
public final class UserDictionaryListFragment extends UserDictionarySettingsFragment {
    /**
     * The handler on the main looper makes onChange, and so the reload, run on the UI thread.
     */
    private final ContentObserver wordsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            reload();
        }
    };

    public UserDictionaryListFragment() {
        Bundle args = new Bundle();
        // "" is the all-languages dictionary, where the add-word screen stores words by default.
        args.putString("locale", "");
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.user_dictionary_add_word_button).setOnClickListener(new ClickRouter(6, this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passing true also reports changes to the URIs of single word rows, not only the table
        // URI itself.
        requireContext().getContentResolver().registerContentObserver(UserDictionary.Words.CONTENT_URI, true, wordsObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, so no reload is requested once the screen has stopped.
        requireContext().getContentResolver().unregisterContentObserver(wordsObserver);
        super.onStop();
    }

    private void reload() {
        // A change can arrive when there is no view, so the reload is skipped then; a null saved
        // state is passed on.
        if (getView() != null) {
            onViewCreated(getView(), null);
        }
    }

    /** The locales that hold words in the user dictionary, plus the device's own. */
    public static TreeSet<Locale> getLocales(Context context) {
        // Locale is not Comparable, so the set is ordered by its string form. Rows with the same
        // locale string collapse into a single entry.
        TreeSet<Locale> locales = new TreeSet<>(Comparator.comparing(Locale::toString));
        Cursor cursor = context.getContentResolver().query(UserDictionary.Words.CONTENT_URI,
                new String[] {UserDictionary.Words.LOCALE}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String locale = cursor.getString(0);
                    // A null locale column marks a word for all languages and maps to
                    // ALL_LANGUAGES.
                    locales.add(locale == null ? ALL_LANGUAGES : unnamed.LocaleUtils.constructLocaleFromString(locale));
                }
            } finally {
                // The cursor is closed even if parsing a locale throws.
                cursor.close();
            }
        }
        // The device locale is always added, so the set is never empty, even when the query
        // returns no cursor.
        locales.add(Locale.getDefault());
        return locales;
    }
}
