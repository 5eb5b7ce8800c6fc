/*
 * Adapts a list of LanguageItems into rows with a single selected position. Binding shows the tick
 * only on the row matching selectedPosition. A tap moves selectedPosition, rebinds the old and new
 * rows, and then calls onSelect.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.util.List;

/**
 * The app-language picker's rows (layout/item_language): flag, name and a tick on the selected
 * row. Tapping a row selects it and reports its position to onSelect.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final List<LanguageItem> languages;
    /**
     * The only selection state; each bind compares its row against it.
     */
    public int selectedPosition;
    public final ActionFunction onSelect;

    public LanguageAdapter(List<LanguageItem> languages, int selectedPosition, ActionFunction onSelect) {
        this.languages = languages;
        this.selectedPosition = selectedPosition;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = languages.get(position);
        holder.flag.setImageResource(item.flag);
        holder.name.setText(item.name);
        boolean selected = position == selectedPosition;
        holder.itemView.setSelected(selected);
        // INVISIBLE keeps the tick's space, so the names line up on every row.
        holder.tick.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound one, since rows may have moved;
            // NO_POSITION means the row is no longer in the adapter.
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) return;
            int previous = selectedPosition;
            selectedPosition = clicked;
            // Both rows are rebound so the old tick hides and the new one shows; tapping the
            // selected row refreshes that row twice.
            notifyItemChanged(previous);
            notifyItemChanged(clicked);
            // Called after selectedPosition is updated, so the callback sees the new selection.
            onSelect.invoke(clicked);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final ImageView tick;

        public Holder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            flag = itemView.findViewById(R.id.imgFlag);
            name = itemView.findViewById(R.id.txtLanguageName);
            tick = itemView.findViewById(R.id.imgSelected);
        }
    }
}
