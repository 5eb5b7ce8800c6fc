package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (what ValueConsumer pushes a value into or clears).
public interface ValueSink {
    void update(Object value);

    void clear();
}
