package unnamed;

/** Stands in for androidx.recyclerview's RecyclerView.AdapterDataObserver under its renamed name. */
public abstract class DataObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    /** The adapter's data is no longer valid (the list view's DataSetObserver call). */
    public void onInvalidated() {
    }
}
