// Stands in for AndroidX RecyclerView's Adapter under its renamed name; refresh() is
// notifyDataSetChanged().
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Refreshable extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final void refresh() {
        notifyDataSetChanged();
    }
}
