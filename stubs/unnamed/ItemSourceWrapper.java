package unnamed;

import java.util.Iterator;

/** Stands in for the Iterable that kotlin.sequences.asIterable wraps around a sequence. */
public final class ItemSourceWrapper implements Iterable<Object> {
    public final ItemSource source;

    public ItemSourceWrapper(ItemSource source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
