package unnamed;

/** The state of the gesture trail overlay. */
public enum OverlayState {
    INITIAL,
    DRAWING,
    FADING
}
