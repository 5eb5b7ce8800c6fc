package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class PrefetchTask {
    public RecyclerView view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
