package unnamed;

/** Stands in for kotlin.random.Random.Default: the default random source. */
public final class DefaultRandom extends java.util.Random {
}
