// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;

public final class MappedSpliterator extends Spliterators.AbstractSpliterator {
    public MappedSpliterator(Spliterator source, MapperFunction mapper) { super(0, 0); }
    public boolean tryAdvance(Consumer action) { return false; }
}
