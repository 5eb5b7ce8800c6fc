package unnamed;

/** Stands in for a renamed library name provider. */
public interface NameProvider {
    String getName();
}
