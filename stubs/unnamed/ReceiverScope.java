package unnamed;

/** Stands in for kotlinx.coroutines' ProducerScope under its renamed name (a coroutine scope that sends values). */
public interface ReceiverScope extends kotlinx.coroutines.CoroutineScope {
}
