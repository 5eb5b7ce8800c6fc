package unnamed;

/** Stands in for kotlinx.coroutines' Flow.collect(collector) under its renamed name. */
public interface ObservableState {
    Object collect(Object collector, Object continuation);
}
