/*
 * Fills a RecyclerView grid from the themes list: getItemCount gives its size, and
 * onCreateViewHolder inflates one theme_grid_item per holder. onBindViewHolder casts the entry at
 * the position to ThemeItem and writes its icon, its name and the lock mark. Both callbacks
 * receive the ThemeItem itself, not its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.List;

/**
 * Grid of the catalog's themes. isUnlocked answers, per ThemeItem, whether the lock mark is
 * hidden; a tap hands the ThemeItem to onClick.
 */
public final class ThemeAdapter extends Refreshable {
    public final List themes;
    public final ActionFunction isUnlocked;
    public final ActionFunction onClick;

    public ThemeAdapter(List themes, ActionFunction isUnlocked, ActionFunction onClick) {
        this.themes = themes;
        this.isUnlocked = isUnlocked;
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return themes.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_grid_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ThemeItem item = (ThemeItem) themes.get(position);
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.imgThemeItem)).setImageResource(item.iconRes);
        ((TextView) view.findViewById(R.id.txtThemeItemName)).setText(item.name);
        // Any result other than Boolean.TRUE, including null, counts as locked and shows the lock
        // image.
        boolean unlocked = Boolean.TRUE.equals(isUnlocked.invoke(item));
        view.findViewById(R.id.imgThemeItemLock).setVisibility(unlocked ? View.GONE : View.VISIBLE);
        // The listener is set on every bind, replacing the one a recycled view kept from its
        // previous item, so a tap reports the item currently shown.
        view.setOnClickListener(v -> onClick.invoke(item));
    }

    static final class Holder extends RecyclerViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
