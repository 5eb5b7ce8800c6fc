package unnamed;

/** Stands in for Guava's AbstractFuture (its renamed internal copy); only its type is used here. */
public abstract class FutureBase {
}
