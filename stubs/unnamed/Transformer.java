package unnamed;

/** Stands in for com.google.android.datatransport.Transformer: turns a value into another. */
public interface Transformer {
    Object apply(Object value);
}
