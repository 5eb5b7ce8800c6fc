package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * Binding shared by two layouts: kind 3 is activity_image_history (toolbar, recyclerHistory,
 * txtEmpty), kind 2 is activity_advanced (banner, toolbar, frameFragment). The same name also
 * covers the owner SelectionEntry.detach reads (entries and registry).
 */
public final class ImageHistoryBinding {
    public ConstraintLayout root;
    public ToolbarBinding toolbar;
    public BannerBinding banner;
    public RecyclerView recyclerHistory;
    public TextView txtEmpty;
    public FrameLayout frameFragment;
    public final LinkedHashSet entries = new LinkedHashSet();
    public Object registry;

    // The observable ObservableBooleanAdapter builds around its source; attach adds an observer.
    public ImageHistoryBinding(Object registry) {
        this.registry = registry;
    }

    public void attach(Object observer) {
        entries.add(observer);
    }

    public ImageHistoryBinding(ConstraintLayout root, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        if (kind == 3) {
            this.toolbar = (ToolbarBinding) second;
            this.recyclerHistory = (RecyclerView) third;
            this.txtEmpty = (TextView) fourth;
        } else {
            this.banner = (BannerBinding) second;
            this.toolbar = (ToolbarBinding) third;
            this.frameFragment = (FrameLayout) fourth;
        }
    }

    /** The Google Mobile Ads session object of the same name (SessionFactory builds it); compile-only. */
    public ImageHistoryBinding(android.content.Context context, Executor2 executor, java.util.Set listeners, Settings settings) {
    }
}
