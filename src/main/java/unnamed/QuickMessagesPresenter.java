package unnamed;

/** What QuickMessagesView hands a sent quick message to; QuickMessagesBinder is the one kind (ActionDispatcher 8). */
public interface QuickMessagesPresenter {
}
