package unnamed;

/** Stands in for kotlin.collections.AbstractCollection under its renamed name. */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
