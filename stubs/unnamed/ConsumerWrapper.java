// Compile-only stand-in for a renamed internal of Guava
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerWrapper implements BiConsumer {
    public ConsumerWrapper(int kind, Consumer consumer) {}
    public void accept(Object key, Object value) {}
}
