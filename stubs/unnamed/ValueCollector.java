package unnamed;

// Stands in for kotlinx.coroutines' FlowCollector.emit under its renamed name.
public interface ValueCollector {
    Object invoke(Object value, ContextHolder context);
}
