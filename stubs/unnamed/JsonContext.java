package unnamed;

/** Stands in for kotlinx.serialization.json.Json as the decoding context: it holds the serializers module. */
public final class JsonContext {
    public final SubtypeSignalManager manager;

    public JsonContext(SubtypeSignalManager manager) {
        this.manager = manager;
    }
}
