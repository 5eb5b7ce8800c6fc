package unnamed;

/** A key of a popup set before it is resolved for a keyboard (a label, or a code with a label). */
public interface PopupSetItem {
    /** The key as this keyboard shows it, or null when it does not apply here. */
    Translation translate(TranslationContext ctx);
}
