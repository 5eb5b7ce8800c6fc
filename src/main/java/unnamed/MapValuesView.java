/*
 * Presents a map's values as a collection view by reading through the map's entry set. Iteration,
 * containment and splitting all walk the entries and expose their values. The size comes from the
 * map's delegate, and the view holds no copy of its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MapValuesView extends FixedCollection {
    public final ValueMap map;

    public MapValuesView(ValueMap map) {
        super();
        this.map = map;
    }

    @Override
    public final EntryIterator entryIterator() {
        EntryIterator entries = map.entrySet().entryIterator();
        // Each value iterator wraps a fresh entry iterator, so it follows the map's current
        // entries.
        return new ValueIterator(this, entries);
    }

    @Override
    public final boolean contains(Object obj) {
        Iterator iterator;
        Map.Entry entry;
        // Null is never reported as contained; other values are found by a linear scan using
        // equals.
        if (obj == null) {
            return false;
        }
        iterator = map.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            if (obj.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void forEach(Consumer consumer) {
        // Calling getClass on the consumer throws NullPointerException at once for a null
        // consumer, before the map is touched.
        consumer.getClass();
        ConsumerWrapper wrapper = new ConsumerWrapper(1, consumer);
        map.forEach(wrapper);
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new ValueIteratorImpl(this);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new ValueIteratorImpl(this);
    }

    @Override
    public final int size() {
        return map.delegate.size();
    }

    @Override
    public final Spliterator spliterator() {
        // The entry-set spliterator is wrapped with a mapping step, so splitting follows the map's
        // own spliterator.
        Spliterator spliterator = map.entrySet().spliterator();
        MapperFunction mapper = new MapperFunction(2);
        spliterator.getClass();
        return new MappedSpliterator(spliterator, mapper);
    }
}
