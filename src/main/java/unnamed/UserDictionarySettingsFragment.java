/*
 * Shows the words in the platform UserDictionary provider for a chosen locale and opens an edit
 * form for a tapped word. onViewCreated picks the locale, with fragment arguments taking
 * precedence over the activity intent. It then closes any earlier cursor, queries the provider
 * sorted by upper-cased word, and binds the cursor to a WordListAdapter. onItemClick reads word,
 * shortcut and frequency from the tapped cursor row and passes them to editWord, which replaces
 * the activity content with UserDictionaryAddWordFragment. A locale equal to ALL_LANGUAGES selects
 * rows whose locale column is null, both in the query and in the static deleteWord helper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.UserDictionary;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.Locale;

/** Lists the words of the user dictionary for one locale. */
public class UserDictionarySettingsFragment extends BaseListFragment {
    /**
     * The chosen locale is compared with this using equals; it also selects the all-languages
     * subtitle in getLocaleTitle.
     */
    public static final Locale ALL_LANGUAGES = new Locale("");

    /**
     * The columns queried from the provider; PROJECTION_NO_ID and ITEM_IDS below are passed to
     * WordListAdapter together with the cursor.
     */
    public static final String[] WORD_PROJECTION = {
        UserDictionary.Words._ID,
        UserDictionary.Words.WORD,
        UserDictionary.Words.SHORTCUT,
        UserDictionary.Words.FREQUENCY,
    };
    public static final String[] PROJECTION_NO_ID = {
        UserDictionary.Words.WORD,
        UserDictionary.Words.SHORTCUT,
        UserDictionary.Words.FREQUENCY,
    };

    public static final int[] ITEM_IDS =
            new int[] {R.id.user_dictionary_item_word, R.id.user_dictionary_item_shortcut};

    /**
     * Owned by this fragment: onViewCreated closes the previous cursor before replacing it, and
     * getColumnValue reads rows from it by list position.
     */
    public Cursor cursor;

    // The locale filter for this fragment.
    public Locale currentLocale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity will not be null.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // Without a support action bar, the title is left unset.
        ActionBar actionBar = activity.getSupportActionBar();
        if (null == actionBar) {
            return;
        }

        actionBar.setTitle(R.string.edit_personal_dictionary);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment framework adds the returned view to
        // container itself; the cast requires a LinearLayout root.
        View v = (LinearLayout) inflater.inflate(R.layout.user_dictionary_settings_list_fragment, container, false);

        // Add buttons to the dialog.
        Button viewDictionaryButton = (Button) v.findViewById(R.id.user_dictionary_add_word_button);
        viewDictionaryButton.setOnClickListener(
                new ClickRouter(7, this)
        );

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity will not be null.
        Intent intent = requireActivity().getIntent();
        // The intent may contain the locale of the dictionary to open under "locale";
        // a locale in the fragment arguments takes precedence.
        String givenLocale = intent == null ? null : intent.getStringExtra("locale");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String localeFromArguments = arguments.getString("locale");
            if (localeFromArguments != null) {
                givenLocale = localeFromArguments;
            }
        }

        if (givenLocale != null) {
            currentLocale = LocaleUtils.constructLocaleFromString(givenLocale);
        } else {
            currentLocale = null;
        }

        // onViewCreated runs again each time the view is recreated, so the previous query's cursor
        // is closed before the new one replaces it.
        if (cursor != null) {
            cursor.close();
        }
        // A null currentLocale never equals ALL_LANGUAGES, so it falls through to the per-locale
        // query. Sorting on UPPER(word) orders the words alphabetically regardless of case.
        if (ALL_LANGUAGES.equals(currentLocale)) {
            cursor = requireContext()
                    .getContentResolver()
                    .query(
                            UserDictionary.Words.CONTENT_URI,
                            WORD_PROJECTION,
                            "locale is null",
                            null,
                            "UPPER(" + UserDictionary.Words.WORD + ")");
        } else {
            // Without a given locale, the words of the default locale are listed.
            String queryLocale = currentLocale != null ? currentLocale.toString() : null;
            // Locale.toString gives the underscore form, such as en_US, and that form is matched
            // exactly against the locale column.
            if (queryLocale == null) {
                queryLocale = Locale.getDefault().toString();
            }
            cursor = requireContext()
                    .getContentResolver()
                    .query(
                            UserDictionary.Words.CONTENT_URI,
                            WORD_PROJECTION,
                            "locale=?",
                            new String[] {queryLocale},
                            "UPPER(" + UserDictionary.Words.WORD + ")");
        }

        // The ListView shows this view instead of rows when the adapter is empty.
        TextView emptyView = (TextView) view.findViewById(android.R.id.empty);
        emptyView.setText(R.string.user_dict_settings_empty_text);

        // Initialize the list
        ensureList();

        ListAdapter listAdapter =
                new WordListAdapter(
                        this,
                        requireContext(),
                        cursor,
                        PROJECTION_NO_ID,
                        ITEM_IDS
                );

        ListView listView = this.listView;
        listView.setAdapter(listAdapter);
        listView.setFastScrollEnabled(true);
        listView.setEmptyView(emptyView);

        // activity will not be null.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The subtitle uses the same default-locale fallback as the query, so a missing locale
        // shows the default locale's name.
        ActionBar actionBar = activity.getSupportActionBar();
        if (null == actionBar) {
            return;
        }
        actionBar.setTitle(R.string.edit_personal_dictionary);
        actionBar.setSubtitle(getLocaleTitle(requireContext(),
                currentLocale != null ? currentLocale : Locale.getDefault()));
    }

    /**
     * locale must be non-null; any locale other than ALL_LANGUAGES is shown by its display name
     * from LocaleUtils.
     */
    public static String getLocaleTitle(Context context, Locale locale) {
        String title;
        if (locale.equals(ALL_LANGUAGES)) {
            title = context.getResources().getString(R.string.user_dict_settings_all_languages);
        } else {
            title = LocaleUtils.getLocaleDisplayName(context, locale);
        }
        return title;
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity will not be null.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        // The list is redrawn only when a support action bar exists; notifyDataSetChanged asks the
        // existing adapter to redraw, and no new query is issued here.
        if (actionBar != null) {
            ensureList();
            ListAdapter adapter = listView.getAdapter();
            if (adapter instanceof WordListAdapter) {
                WordListAdapter cursorAdapter = (WordListAdapter) adapter;
                cursorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Chooses one of four WHERE clauses, depending on whether shortcut is empty (TextUtils.isEmpty
     * treats null and the empty string alike) and whether locale is ALL_LANGUAGES, which matches a
     * null locale column. word and weight are bound as strings against the word and frequency
     * columns.
     */
    public static void deleteWord(
            String word, String shortcut, String weight, Locale locale, ContentResolver resolver) {
        if (TextUtils.isEmpty(shortcut)) {
            if (locale.equals(ALL_LANGUAGES)) {
                resolver.delete(
                        UserDictionary.Words.CONTENT_URI,
                        "word=? AND shortcut is null AND frequency=? AND locale is null OR shortcut=''"
                                + " AND frequency=? AND locale is null",
                        new String[] {word, weight});
            } else {
                resolver.delete(
                        UserDictionary.Words.CONTENT_URI,
                        "word=? AND shortcut is null AND frequency=? AND locale=? OR shortcut=''"
                                + " AND frequency=? AND locale=?",
                        new String[] {word, weight, locale.toString()});
            }
        } else {
            // A non-empty shortcut must match the shortcut column exactly.
            if (locale.equals(ALL_LANGUAGES)) {
                resolver.delete(
                        UserDictionary.Words.CONTENT_URI,
                        "word=? AND shortcut=? AND frequency=? AND locale is null",
                        new String[] {word, shortcut, weight});
            } else {
                resolver.delete(
                        UserDictionary.Words.CONTENT_URI,
                        "word=? AND shortcut=? AND frequency=? AND locale=?",
                        new String[] {word, shortcut, weight, locale.toString()});
            }
        }
    }

    /**
     * id is a row position in the cursor, not the _ID column. With 3 rows, id 5 leaves the cursor
     * after the last row and null is returned, just as when no cursor exists.
     */
    public final String getColumnValue(int id, String columnName) {
        String value = null;
        if (cursor != null) {
            cursor.moveToPosition(id);
            if (!cursor.isAfterLast()) {
                value = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
            }
        }
        return value;
    }

    @Override
    public final void onItemClick(final int id) {
        // Each lookup moves the cursor to the same row again, so all three values come from one
        // row.
        final String word = getColumnValue(id, UserDictionary.Words.WORD);
        final String shortcut = getColumnValue(id, UserDictionary.Words.SHORTCUT);
        final String weight = getColumnValue(id, UserDictionary.Words.FREQUENCY);

        // A null word, such as for a position past the last row, opens nothing.
        if (word != null) {
            editWord(word, shortcut, weight);
        }
    }

    public final void editWord(String editingWord, String editingShortcut, String editingWeight) {
        /**
         * mode Mode (insertion or edit)
         * word The word to edit. Can be null.
         * shortcut The associated shortcut. Can be null.
         * weight Value (frequency) of the word.
         * locale The locale for this word.
         */
        Bundle args = new Bundle();
        if (editingWord == null) {
            args.putInt("mode", 1);
        } else {
            args.putInt("mode", 0);
        }

        args.putString("word", editingWord);
        args.putString("shortcut", editingShortcut);
        args.putString("weight", editingWeight);

        String locale;
        // currentLocale must be non-null here; any locale other than ALL_LANGUAGES is sent in
        // language-tag form, such as en-US.
        if (!currentLocale.equals(ALL_LANGUAGES)) {
            locale = currentLocale.toLanguageTag();
        } else {
            locale = "";
        }
        args.putString("locale", locale);

        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The form replaces whatever fragment fills the activity's content view; it is created
        // from its class and given args as its arguments.
        ft.replace(android.R.id.content, UserDictionaryAddWordFragment.class, args);
        // The form covers the list; saving or deleting goes back to it.
        ft.addToBackStack(null);
        // commit only schedules the transaction, which runs later on the main thread rather than
        // during this call.
        ft.commit();
    }
}
