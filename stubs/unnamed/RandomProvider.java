package unnamed;

import java.util.Random;

/** Stands in for kotlin.random's holder of Random.Default and the platform's thread-local java.util.Random. */
public final class RandomProvider {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final ThreadLocal<Random> platformHolder = ThreadLocal.withInitial(Random::new);

    private RandomProvider() {
    }
}
