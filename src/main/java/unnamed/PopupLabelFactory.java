package unnamed;

/** Makes popup keys from popup spec strings. */
public final class PopupLabelFactory {
    private PopupLabelFactory() {
    }

    /** Kind 3: a key shown with the given label (the spec string as is); popups are not used. */
    public static PopupSetItem createLabel(int kind, String label, PopupSet popups) {
        return new TextKey(null, 0, label, 0, popups, 0f, 0);
    }
}
