package unnamed;

/** A view that shows a popup keyboard and reports to a PopupListener. */
public interface PopupHost {
    /** A listener that ignores every event: TypedFactory's popup part, a no-op for every kind. */
    PopupListener NO_OP_LISTENER = new TypedFactory(0);
}
