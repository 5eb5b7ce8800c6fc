package unnamed;

/** Stands in for the value a lazy provider resolves to (library internal, only cast to). */
public interface ResolvedValue {
}
