package unnamed;

/** The constants of an enum as a read-only list (kotlin's EnumEntries). */
public final class KeyValues extends ReadOnlyList {
    private final Object[] values;

    public KeyValues(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return values.length;
    }
}
