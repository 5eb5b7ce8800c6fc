package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.settings.SeekBarDialogPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Two renamed pieces under one name, picked by constructor:
 * the dashboard's language filter list (search field + list): languageItems holds every row (a
 * list of SubtypeItem per language), the adapter shows the rows whose name contains the search
 * text;
 * kind 11: the value proxy of the vibration-duration slider (stored in ms, -1 = system default).
 */
public final class ThemeHelper implements SeekBarDialogPreference.ValueProxy {
    public final int kind;
    public final ArrayList languageItems;
    public final LanguageListAdapter adapter;
    public final SharedPreferences prefs;
    public final Resources resources;

    public ThemeHelper(EditText searchField, RecyclerView list) {
        this.kind = 0;
        this.languageItems = new ArrayList();
        this.adapter = new LanguageListAdapter(list.getContext());
        this.adapter.languages = languageItems;
        this.prefs = null;
        this.resources = null;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    public ThemeHelper(int kind, SharedPreferences prefs, Resources resources) {
        this.kind = kind;
        this.languageItems = null;
        this.adapter = null;
        this.prefs = prefs;
        this.resources = resources;
    }

    /** Shows the rows whose language name contains query (ignoring case); a blank query shows all. */
    public void filter(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            adapter.languages = languageItems;
        } else {
            ArrayList filtered = new ArrayList();
            for (Object row : languageItems) {
                SubtypeItem first = (SubtypeItem) ((List) row).get(0);
                if (first.displayName.toLowerCase(Locale.ROOT).contains(needle)) filtered.add(row);
            }
            adapter.languages = filtered;
        }
        adapter.refresh();
    }

    @Override
    public int readValue(String key) {
        return prefs.getInt(key, readDefaultValue(key));
    }

    @Override
    public int readDefaultValue(String key) {
        return -1;
    }

    @Override
    public void writeValue(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void writeDefaultValue(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public String getValueText(int value) {
        return value < 0 ? "Default" : value + " ms";
    }

    @Override
    public void feedbackValue(int value) {
        // Nothing to preview without a context to vibrate with.
    }
}
