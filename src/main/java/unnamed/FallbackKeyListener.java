package unnamed;

/** Receives a popup key when the popup has no keyboard action listener. */
public interface FallbackKeyListener {
    void onFallbackKey(Key key);
}
