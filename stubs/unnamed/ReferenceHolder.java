package unnamed;

/** Stands in for a mutable reference holder picked by kind (androidx.sqlite's DBRefHolder is kind 8). */
public final class ReferenceHolder {
    public final int kind;
    public Object value;

    public ReferenceHolder(int kind) {
        this.kind = kind;
    }
}
