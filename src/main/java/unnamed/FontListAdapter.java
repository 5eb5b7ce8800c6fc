package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Grid of keyboard fonts. Each card shows the font's name in its own typeface (fontFor gives it)
 * and the card of selectedFont is checked; a tap hands the name to onClick.
 */
public final class FontListAdapter extends Refreshable {
    public final List fontNames;
    public String selectedFont;
    public final ActionFunction onClick;
    public final ActionFunction fontFor;

    public FontListAdapter(List fontNames, String selectedFont, ActionFunction onClick, ActionFunction fontFor) {
        this.fontNames = fontNames;
        this.selectedFont = selectedFont;
        this.onClick = onClick;
        this.fontFor = fontFor;
    }

    @Override
    public final int getItemCount() {
        return fontNames.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CardItemBinding item = ((CardViewHolder) holder).item;
        String name = (String) fontNames.get(position);
        item.txtFontName.setText(name);
        item.txtFontName.setTypeface((Typeface) fontFor.invoke(name));
        item.root.setChecked(name.equals(selectedFont));
        item.root.setOnClickListener(v -> onClick.invoke(name));
    }
}
