package unnamed;

/** Stands in for kotlin.Lazy under its renamed name: a value computed on first read. */
public interface LazyHolder extends kotlin.Lazy<Object> {
}
