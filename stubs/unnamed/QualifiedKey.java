package unnamed;

/** Stands in for Firebase's Qualified (a type under a qualifier annotation) under its renamed name. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
