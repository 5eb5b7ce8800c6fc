/*
 * Wraps an inflated font card and finds its name label once, so a grid adapter can set the text
 * without searching the view tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** font_grid_item: one card of the font grid, showing the font's name in that font. */
public final class CardItemBinding {
    public final MaterialCardView root;
    public final TextView txtFontName;

    public CardItemBinding(MaterialCardView root) {
        this.root = root;
        this.txtFontName = root.findViewById(R.id.txtFontName);
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The cast requires the layout's root to be a MaterialCardView; attach decides whether the
        // card joins parent at once.
        return new CardItemBinding((MaterialCardView) inflater.inflate(R.layout.font_grid_item, parent, attach));
    }
}
