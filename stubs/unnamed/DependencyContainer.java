package unnamed;

/** Stands in for Firebase's ComponentContainer under its renamed name. */
public interface DependencyContainer {
    Object get(QualifiedKey key);
}
