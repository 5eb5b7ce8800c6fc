package unnamed;

/** Makes the keys the row assembly adds by kind; kind 1 is a key typing its label, with the popups given. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static SimpleKeyData create(int kind, Object label, Object popup) {
        // Mask 0b1101011: only the label (bit 2) and the popup (bit 4) are given.
        return new SimpleKeyData(label == null ? "" : label.toString(), popup, 0, 0x6B);
    }
}
