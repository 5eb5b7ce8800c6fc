// Stands in for androidx.fragment.app.ListFragment as the app's renamed copy exposes it: the list
// is in listView once ensureList has run, and a tapped row reaches onItemClick(position).
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

public abstract class BaseListFragment extends ListFragment {
    public ListView listView;

    public final void ensureList() {
        listView = getListView();
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        onItemClick(position);
    }

    public void onItemClick(int position) {
    }
}
