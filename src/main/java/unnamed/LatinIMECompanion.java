package unnamed;

/** The companion object of LatinIME (LatinIME.Companion); its static state lives on LatinIME. */
public final class LatinIMECompanion {
}
