package unnamed;

/** What the quick-messages panel calls to close itself (QuickMessagesBinder joins it to the keyboard switcher). */
public interface QuickMessagesListener {
}
