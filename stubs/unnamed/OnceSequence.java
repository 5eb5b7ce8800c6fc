package unnamed;

import java.util.Iterator;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (ConstrainedOnceSequence).
public final class OnceSequence implements ItemSource {
    private final ItemSource source;

    public OnceSequence(ItemSource source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
