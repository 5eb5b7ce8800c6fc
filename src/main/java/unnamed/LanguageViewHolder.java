package unnamed;

import android.view.View;

/** Row of the dashboard's language list; binding reads the adapter back from it. */
public final class LanguageViewHolder extends RecyclerViewHolder {
    public final LanguageListAdapter adapter;

    public LanguageViewHolder(LanguageListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
