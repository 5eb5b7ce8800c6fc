package unnamed;

/** Stands in for kotlinx.serialization.internal.StringSerializer. */
public final class StringSerializer implements Visitor {
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
    }

    @Override
    public ElementDefinition e() {
        return StringTypeDescriptor.INSTANCE;
    }

    @Override
    public Object c(Visitable decoder) {
        return decoder.describe();
    }
}
