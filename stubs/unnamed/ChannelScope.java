package unnamed;

/** Stands in for kotlinx.coroutines' ProducerScope under its renamed name (type only). */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
}
