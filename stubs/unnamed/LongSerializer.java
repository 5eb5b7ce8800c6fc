package unnamed;

/** Stands in for kotlinx.serialization.internal.LongSerializer among the renamed serializers (a Visitor); compile-only. */
public final class LongSerializer implements Visitor {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
