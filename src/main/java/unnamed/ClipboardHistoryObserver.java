/*
 * Forwards every adapter change notification to the clipboard history recycler view's single
 * refresh hook, onAdapterDataChanged. A full change, an invalidation, a range insertion and a
 * range removal are all handled the same way.
 */
package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard.ClipboardHistoryRecyclerView;

public final class ClipboardHistoryObserver extends DataObserver {
    public final ClipboardHistoryRecyclerView recyclerView;

    public ClipboardHistoryObserver(ClipboardHistoryRecyclerView clipboardHistoryRecyclerView) {
        this.recyclerView = clipboardHistoryRecyclerView;
    }

    @Override // unnamed.DataObserver
    public final void onChanged() {
        recyclerView.onAdapterDataChanged();
    }

    @Override // unnamed.DataObserver
    public final void onInvalidated() {
        recyclerView.onAdapterDataChanged();
    }

    /**
     * The position and count arguments are ignored, so an insert or remove triggers the same full
     * refresh as onChanged.
     */
    @Override // unnamed.DataObserver
    public final void onItemRangeInserted(int i, int i2) {
        recyclerView.onAdapterDataChanged();
    }

    @Override // unnamed.DataObserver
    public final void onItemRangeRemoved(int i, int i2) {
        recyclerView.onAdapterDataChanged();
    }
}
