package unnamed;

/**
 * Joins the quick messages panel to the keyboard: handler closes the panel, tracker (the same
 * keyboard switcher) types a picked message through its LatinIME.
 */
public final class QuickMessagesBinder implements QuickMessagesListener, QuickMessagesPresenter {
    public final AnalyticsTracker handler;
    public final AnalyticsTracker tracker;

    public QuickMessagesBinder(AnalyticsTracker tracker) {
        this.handler = tracker;
        this.tracker = tracker;
    }
}
