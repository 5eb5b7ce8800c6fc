/*
 * Shows a two-column grid of saved background history entries, or an empty-state message when
 * there are none. onCreate inflates the layout and looks up the toolbar, the recycler and the
 * empty text one at a time. Only when all three exist does it build the binding, set the toolbar
 * title, hide the toolbar action button and attach the adapter; otherwise it reports the resource
 * name of the first view it could not find. refreshHistory reloads the list from
 * CustomBackgroundManager at the end of onCreate and again on every onResume, so on first launch
 * it runs twice. It needs binding and adapter to be assigned first.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BaseActivity;
import unnamed.ClickRouter;
import unnamed.CustomBackgroundManager;
import unnamed.DrawableUtils;
import unnamed.ImageHistoryActions;
import unnamed.ImageHistoryAdapter;
import unnamed.ImageHistoryBinding;
import unnamed.ResponseHandler;
import unnamed.ToolbarBinding;

public final class ImageHistoryActivity extends BaseActivity {
    public static final int DEFAULT_ZERO;
    /**
     * Assigned only after every required view has been found; refreshHistory reads it without a
     * null check.
     */
    public ImageHistoryBinding binding;
    /**
     * Holds the displayed list; refreshHistory swaps its items in place instead of creating a new
     * adapter.
     */
    public ImageHistoryAdapter adapter;

    static {
        DEFAULT_ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater()
                .inflate(com.fenranor.keyboard.burmese.language.keyboard.app.R.layout.activity_image_history, null,
                false);
        // Id of the view currently being looked up, reported if it is missing
        int missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar;
        // missingId is set before each lookup, so a null result leaves it naming that exact view.
        // For example, if the toolbar is found but recyclerHistory is not, missingId holds the
        // recyclerHistory id.
        View toolbarView = DrawableUtils.findChildViewById(root,
                com.fenranor.keyboard.burmese.language.keyboard.app.R.id.constToolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.recyclerHistory;
            RecyclerView recyclerHistory = (RecyclerView) DrawableUtils.findChildViewById(root,
                    com.fenranor.keyboard.burmese.language.keyboard.app.R.id.recyclerHistory);
            if (recyclerHistory != null) {
                missingId = com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtEmpty;
                TextView txtEmpty = (TextView) DrawableUtils.findChildViewById(root,
                        com.fenranor.keyboard.burmese.language.keyboard.app.R.id.txtEmpty);
                if (txtEmpty != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new ImageHistoryBinding(layout, toolbar, recyclerHistory, txtEmpty, 3);
                    setContentView(layout);
                    applyStandardInsets((ConstraintLayout) binding.root);
                    ((TextView) ((ToolbarBinding) binding.toolbar).title).setText("Background History");
                    ((ImageView) ((ToolbarBinding) binding.toolbar).backButton).setOnClickListener(new ClickRouter(2, this));
                    ((MaterialButton) ((ToolbarBinding) binding.toolbar).actionButton).setVisibility(View.GONE);
                    ((RecyclerView) binding.recyclerHistory).setLayoutManager(new GridLayoutManager(this, 2));
                    adapter = new ImageHistoryAdapter(new ImageHistoryActions(this, 0), new ImageHistoryActions(this, 1));
                    ((RecyclerView) binding.recyclerHistory).setAdapter(adapter);
                    // Fills the grid right away so the first frame shows either the entries or the
                    // empty text.
                    refreshHistory();
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the id that was last tried.
        ResponseHandler.throwError("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume so entries added or removed on other screens appear here.
        refreshHistory();
    }

    public final void refreshHistory() {
        List urls = CustomBackgroundManager.instance.loadHistory(this);
        // The list is used directly, so loadHistory must not return null. In the empty case the
        // adapter keeps its previous items, but they stay out of sight because the grid is hidden.
        if (urls.isEmpty()) {
            ((TextView) binding.txtEmpty).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerHistory).setVisibility(View.GONE);
        } else {
            ((TextView) binding.txtEmpty).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerHistory).setVisibility(View.VISIBLE);
            // The adapter takes this list object itself rather than a copy, and refresh then
            // redraws from it.
            adapter.items = urls;
            adapter.refresh();
        }
    }
}
