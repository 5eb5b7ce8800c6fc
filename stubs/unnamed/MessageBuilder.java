package unnamed;

// Compile-only stand-in for a renamed internal of protobuf-lite: GeneratedMessageLite.Builder,
// the message it edits (instance, copied before the first edit) and build.
public abstract class MessageBuilder {
    public Object instance;

    protected MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
    }

    public Object build() {
        return instance;
    }
}
