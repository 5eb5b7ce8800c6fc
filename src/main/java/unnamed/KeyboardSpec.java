package unnamed;

/**
 * What the row assembly (ValueHolder.buildKeyRows) asks of the keyboard it builds: the page of the
 * layout (element id), the subtype, and whether the number row is shown above the letters.
 * KeyboardId is the full keyboard identity built on it.
 */
public class KeyboardSpec {
    public final int elementId;
    public final KeyboardState subtype;
    public final boolean numberRowShown;

    public KeyboardSpec(int elementId, KeyboardState subtype, boolean numberRowShown) {
        this.elementId = elementId;
        this.subtype = subtype;
        this.numberRowShown = numberRowShown;
    }

    /** The letters, shifted or not (element ids 0 to 4). */
    public final boolean isAlphabet() {
        return elementId < KeyboardId.ELEMENT_SYMBOLS;
    }

    /** The letters or one of the two symbols pages (element ids 0 to 6). */
    public final boolean isAlphaOrSymbols() {
        return elementId <= KeyboardId.ELEMENT_SYMBOLS_SHIFTED;
    }

    /** Every page but the number pads gets the landscape side padding. */
    public final boolean hasSidePadding() {
        return elementId < KeyboardId.ELEMENT_NUMPAD;
    }
}
