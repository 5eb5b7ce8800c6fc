package unnamed;

/** Stands in for kotlinx.serialization's MapSerializer(String, V) under its renamed name: reads a JSON object of strings. */
public final class StringMapSerializer {
    public final Object valueSerializer;

    public StringMapSerializer(Object valueSerializer) {
        this.valueSerializer = valueSerializer;
    }
}
