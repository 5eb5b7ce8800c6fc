package unnamed;

/** Where ColorsSettingsFragment's colours come from; the first commit names only the default. */
public enum ColorSource {
    DEFAULT
}
