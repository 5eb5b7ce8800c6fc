package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under its renamed name: a mutable int shared with a lambda. */
public final class PropertyMap {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
