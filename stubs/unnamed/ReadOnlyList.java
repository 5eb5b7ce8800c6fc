package unnamed;

/** Stands in for kotlin.collections.AbstractList under its renamed name: a read-only list (getSize, get). */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
}
