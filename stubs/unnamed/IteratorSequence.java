package unnamed;

import java.util.Iterator;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (Iterator.asSequence): the sequence of an iterator.
public final class IteratorSequence implements ItemSource {
    private final Iterator iterator;

    public IteratorSequence(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
