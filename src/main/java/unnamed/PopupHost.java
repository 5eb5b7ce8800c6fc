package unnamed;

/** A view that shows a popup keyboard and reports to a PopupListener. */
public interface PopupHost {
    /** A listener that ignores every event. */
    PopupListener NO_OP_LISTENER = view -> {
    };
}
