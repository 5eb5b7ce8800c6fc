/*
 * Binds ImageHistoryEntry items to image_history_item views. Each bind decodes the entry's history
 * file at a reduced size, shows whether it is the active background, and wires both buttons to the
 * callbacks. A new items list appears on screen only once the adapter is told its data changed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Grid of past backgrounds (ImageHistoryEntry). A tap on the image goes to onApply, the delete
 * button to onDelete; the background in use carries a tick.
 */
public final class ImageHistoryAdapter extends Refreshable {
    public final ActionFunction onApply;
    public final ActionFunction onDelete;
    /**
     * Starts empty, so getItemCount is 0 before any list is set.
     */
    public List items = Collections.emptyList();

    public ImageHistoryAdapter(ActionFunction onApply, ActionFunction onDelete) {
        this.onApply = onApply;
        this.onDelete = onDelete;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_history_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ImageHistoryEntry entry = (ImageHistoryEntry) items.get(position);
        View view = holder.itemView;
        ImageView image = view.findViewById(R.id.imgHistoryItem);
        File file = CustomBackgroundManager.getHistoryFile(view.getContext(), entry);
        // Decoding runs on every bind with a 300 by 300 sample target. A null result, for example
        // from a missing file, falls back to the placeholder drawable.
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(300, 300, file.getAbsolutePath());
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageResource(R.drawable.bg_image_ic);
        }
        // Whether an entry is active is checked on each bind, so the tick moves only when rows are
        // bound again.
        view.findViewById(R.id.imgHistoryActive).setVisibility(
                CustomBackgroundManager.isActiveEntry(view.getContext(), entry) ? View.VISIBLE : View.GONE);
        // Each listener captures its own entry, so rebinding a recycled view replaces the previous
        // row's listeners.
        image.setOnClickListener(v -> onApply.invoke(entry));
        view.findViewById(R.id.btnDeleteHistory).setOnClickListener(v -> onDelete.invoke(entry));
    }

    static final class Holder extends RecyclerViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
