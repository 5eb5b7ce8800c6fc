package unnamed;

/** The word being composed at the cursor; the keyboard commits each character at once, so it stays empty. */
public final class Composer {
    public final StringBuilder word = new StringBuilder();

    /** Whether moving the cursor by offset stays inside the composed word. */
    public boolean canDelete(int offset) {
        return word.length() > 0 && offset <= 0 && -offset <= word.length();
    }

    public void reset() {
        word.setLength(0);
    }
}
