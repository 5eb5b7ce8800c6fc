/*
 * Binds personal-dictionary cursor rows into the user_dictionary_item layout with
 * SimpleCursorAdapter's column-to-view mapping, plus a view binder that takes over only the
 * shortcut column.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.UserDictionary;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Rows of the personal dictionary: the word, and its shortcut when it has one. */
public final class WordListAdapter extends SimpleCursorAdapter {
    public final UserDictionarySettingsFragment fragment;

    public WordListAdapter(UserDictionarySettingsFragment fragment, Context context, Cursor cursor, String[] from, int[] to) {
        super(context, R.layout.user_dictionary_item, cursor, from, to, 0);
        this.fragment = fragment;
        // Returning false hands every other column back to SimpleCursorAdapter's default binding;
        // returning true tells it the binder has already set the view.
        setViewBinder((view, rowCursor, columnIndex) -> {
            if (columnIndex != rowCursor.getColumnIndex(UserDictionary.Words.SHORTCUT)) {
                return false;
            }
            String shortcut = rowCursor.getString(columnIndex);
            // A null or empty shortcut hides its view, so rows without one show only the word.
            view.setVisibility(TextUtils.isEmpty(shortcut) ? View.GONE : View.VISIBLE);
            ((TextView) view).setText(shortcut);
            return true;
        });
    }
}
