package unnamed;

/** Stands in for kotlinx.serialization's String serializer (StringSerializer) under its renamed name. */
public final class TextSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
