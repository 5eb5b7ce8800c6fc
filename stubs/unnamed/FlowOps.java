package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (a flow built over DataStore's update notifications).
public final class FlowOps {
    public static ObservableState toFlow(Object source) {
        throw new UnsupportedOperationException();
    }
}
