package unnamed;

/** Stands in for kotlinx.coroutines' ProducerScope under its renamed name. */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {
    /** Compile-only (SharedUtils.awaitClose2): the channel's invokeOnClose. */
    void setCloseHandler(Object handler);
}
