package unnamed;

/** A popup key resolved for a keyboard: its popup spec text ("label", "label|!code/NAME"). */
public interface Translation {
    String getText(TranslationContext ctx);
}
