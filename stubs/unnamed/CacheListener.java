package unnamed;

/** Stands in for Glide's engine job and resource listeners under their renamed name. */
public interface CacheListener {
    void onBind(CacheKey key, Pool pool);

    void onStarted(Key key);

    void onStopped(Key key);
}
