package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for RecyclerView.State as RecyclerView's ScrollbarHelper (merged into
// TypefaceCompatBase) reads it.
public final class LayoutState {
    public final RecyclerView.State state;

    public LayoutState(RecyclerView.State state) {
        this.state = state;
    }

    public int itemCount() {
        return state.getItemCount();
    }
}
