package unnamed;

/** Holds the companion of the layout keys (KeyData); it carries nothing the keyboard reads. */
public class KeyDataBase {
    public static final KeyDataCompanion Companion = new KeyDataCompanion();
}
