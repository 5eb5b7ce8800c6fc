/*
 * Builds the quick messages panel in code: a header with a title and a close button, then a
 * scrolling column with one row for each string in the kbd_quick_messages array. A single
 * QuickMessagesBinder fills both the listener and the presenter fields. Each row closes through
 * that binder's handler after it sends its message. The static initMarker is set to 1 at the end
 * of each construction.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.modelClasses.quickmessages;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

import unnamed.ActionDispatcher;
import unnamed.AnalyticsTracker;
import unnamed.ClickRouter;
import unnamed.QuickMessagesBinder;
import unnamed.QuickMessagesListener;
import unnamed.QuickMessagesPresenter;

/**
 * The quick messages panel: a list of ready messages; a tap types the message (ActionDispatcher
 * case 8) and closes the panel; the close button closes it (ClickRouter case 3).
 */
public class QuickMessagesView extends LinearLayout {
    /** Set once a panel has been built. */
    public static int initMarker;
    public QuickMessagesListener listener;
    public QuickMessagesPresenter presenter;

    public QuickMessagesView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // A single binder object is built with the shared tracker and stored in both fields below.
        QuickMessagesBinder binder = new QuickMessagesBinder(AnalyticsTracker.instance);
        listener = binder;
        presenter = binder;
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.kbd_quick_messages_title);
        title.setPadding(24, 0, 0, 0);
        header.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton close = new ImageButton(context);
        close.setImageResource(R.drawable.ic_close);
        close.setContentDescription(context.getString(R.string.close_history));
        // The router is given this panel itself, not a manager as in the clipboard panel.
        close.setOnClickListener(new ClickRouter(3, this));
        header.addView(close);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        // One dispatcher is shared by every row; each row passes its own message string to invoke.
        ActionDispatcher send = new ActionDispatcher(8, this);
        for (String message : context.getResources().getStringArray(R.array.kbd_quick_messages)) {
            TextView row = new TextView(context);
            row.setText(message);
            row.setPadding(24, 20, 24, 20);
            // The message is sent before the handler closes, so the send runs while the panel is
            // still shown.
            row.setOnClickListener(v -> {
                send.invoke(message);
                binder.handler.close();
            });
            items.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(items);
        // A height of 0 with weight 1 gives the scroll view the height left under the header, so a
        // long message array scrolls inside the panel.
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        initMarker = 1;
    }
}
