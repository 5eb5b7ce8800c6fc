/*
 * Builds the clipboard panel in code: a header row with a title and a close button, then the "no
 * clips" text and the clip list stacked below it. The rows are read straight from the static
 * ClipboardHistoryManager.clipItems, so the manager owns the data and this view only displays it.
 * The view registers itself as manager.historyView so the manager can report insertions and moves
 * through onItemInserted and onItemMoved. It unregisters when it leaves the window. A tap on a row
 * sends that clip's text to the manager's ime.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;
import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.LatinIME;

import unnamed.AnalyticsTracker;
import unnamed.ClickRouter;
import unnamed.ClipboardHistoryObserver;
import unnamed.ClipboardHistoryManager;
import unnamed.ClipboardItem;

/**
 * The clipboard panel: the copied texts, newest first (pinned ones before them); tapping one types
 * it. Its close button hides the panel (ClickRouter case 0) and the keyboard comes back.
 */
public class ClipboardHistoryView extends LinearLayout {
    public final ClipboardHistoryManager manager;
    public final ClipboardHistoryRecyclerView list;
    public final ClipAdapter adapter = new ClipAdapter();

    public ClipboardHistoryView(Context context, ClipboardHistoryManager manager) {
        super(context);
        this.manager = manager;
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.clipboard);
        title.setPadding(24, 0, 0, 0);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton close = new ImageButton(context);
        close.setImageResource(R.drawable.ic_close);
        close.setContentDescription(context.getString(R.string.close_history));
        close.setOnClickListener(v -> {
            // The manager is told which panel is closing before the router runs, because the
            // router is given only the manager.
            manager.stripView = this;
            new ClickRouter(0, manager).onClick(v);
            AnalyticsTracker.instance.close();
        });
        header.addView(close);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list = new ClipboardHistoryRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The observer is handed the list, so changes the adapter reports can reach it as well as
        // the adapter.
        adapter.registerAdapterDataObserver(new ClipboardHistoryObserver(list));
        list.emptyView = new TextView(context);
        ((TextView) list.emptyView).setText(R.string.kbd_clipboard_empty);
        ((TextView) list.emptyView).setGravity(Gravity.CENTER);
        // The empty text is added before the list, so it sits directly under the header whenever
        // it is visible.
        addView(list.emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 lets the list fill whatever height is left under the header
        // and the empty text.
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Registration happens here, so the manager can notify this panel as soon as it is built.
        manager.historyView = this;
        // Sets the first visibility. With no clips, the list is hidden and the empty text shows.
        list.onAdapterDataChanged();
    }

    /**
     * The move is followed by a change on the destination, so the row is rebound at its new
     * position. For example, a clip moved from 3 to 0 is redrawn at the top. The count does not
     * change, so the empty state is left as it is.
     */
    public void onItemMoved(int from, int to) {
        adapter.notifyItemMoved(from, to);
        adapter.notifyItemChanged(to);
    }

    /**
     * An insertion can take the count from 0 to 1, so the empty text and list visibility are
     * worked out again here.
     */
    public void onItemInserted(int position) {
        adapter.notifyItemInserted(position);
        list.onAdapterDataChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is cleared only if it still points to this panel, so a panel opened later
        // that registered itself stays registered.
        if (manager.historyView == this) manager.historyView = null;
    }

    /** One row per clip; a tap types it. */
    public final class ClipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 20, 24, 20);
            text.setMaxLines(2);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The position indexes the shared list directly, so its order must match the positions
            // the manager passes to the notify calls.
            ClipboardItem item = ClipboardHistoryManager.clipItems.get(position);
            ((TextView) holder.itemView).setText(item.text);
            holder.itemView.setOnClickListener(v -> {
                LatinIME ime = manager.ime;
                // The clip goes through onTextInput, so it is counted in the stats and updates
                // shift like any typed text.
                ime.onTextInput(item.text.toString());
            });
        }

        @Override
        public int getItemCount() {
            return ClipboardHistoryManager.clipItems.size();
        }
    }
}
