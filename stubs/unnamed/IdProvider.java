package unnamed;

/** Stands in for the owner of a lazily created random UUID (only cast-checked by its caller). */
public interface IdProvider {
}
