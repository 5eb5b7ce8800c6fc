/*
 * Holds one card row for a list adapter, keeping the adapter and the card's binding for later use.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerViewHolder {

	public final FontListAdapter binding;
	public final CardItemBinding item;

	public CardViewHolder(FontListAdapter binding, CardItemBinding item){
		super((MaterialCardView)item.root);
		this.binding = binding;
		this.item = item;
	}

}
