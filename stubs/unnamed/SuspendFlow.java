package unnamed;

// Stands in for kotlinx.coroutines' Flow as the merged code calls it: bind hands every value to
// the collector until the collector aborts.
public interface SuspendFlow {
    void bind(ValueCollector collector);
}
