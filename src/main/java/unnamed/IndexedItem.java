/*
 * Pairs an item entry with an int index and orders these pairs only by ascending index.
 */
package unnamed;

public final class IndexedItem implements Comparable {
    public final int index;
    public final ItemEntry item;

    public IndexedItem(int index, ItemEntry item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final int compareTo(Object object) {
        // Integer.compare avoids the overflow that subtracting the indexes could cause; a
        // non-IndexedItem argument throws ClassCastException.
        return Integer.compare(this.index, ((IndexedItem)object).index);
    }
}
