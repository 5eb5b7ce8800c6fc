package unnamed;

/** Marks a key drawn as the popup keyboard's icon (a divider) rather than as a label. */
public interface DrawableKey {
}
