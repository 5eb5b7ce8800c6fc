package unnamed;

/** Stands in for Firebase's ComponentFactory under its renamed name. */
public interface ComponentCreator {
    Object create(DependencyContainer container);
}
