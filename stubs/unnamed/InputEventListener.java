package unnamed;

/** Stands in for a renamed network-stack event: delivers itself to a listener. */
public interface InputEventListener {
    void deliver(Object listener);
}
