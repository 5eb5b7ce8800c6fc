package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (a value with a listener, as ValueConsumer reads it).
public class SourceModel {
    public Object value;
    public SourceListener listener;
}
