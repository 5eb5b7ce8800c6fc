package com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.clipboard;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list of clips; shows the "no clips" text instead of itself while the list is empty. */
public class ClipboardHistoryRecyclerView extends RecyclerView {
    public View emptyView;

    public ClipboardHistoryRecyclerView(Context context) {
        super(context);
    }

    public void onAdapterDataChanged() {
        Adapter adapter = getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        if (emptyView != null) emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
