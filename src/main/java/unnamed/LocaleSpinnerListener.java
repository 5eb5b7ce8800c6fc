/*
 * Reacts to the language spinner: each selection takes the LocaleItem at the chosen position,
 * hands its locale to the fragment's view model and keeps its title on the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

/** The add-word form's language list: the chosen language is where the word will be stored. */
public final class LocaleSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final UserDictionaryAddWordFragment fragment;
    public final List<LocaleItem> items;
    public final ArrayAdapter<LocaleItem> adapter;

    public LocaleSpinnerListener(UserDictionaryAddWordFragment fragment, List<LocaleItem> items, ArrayAdapter<LocaleItem> adapter) {
        this.fragment = fragment;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter, so the adapter's order decides which locale is chosen.
        LocaleItem item = adapter.getItem(position);
        fragment.viewModel.updateLocale(fragment.requireContext(), item.locale);
        fragment.localeLabel = item.title;
    }

    /**
     * Clearing the selection leaves the fragment's locale and label as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
