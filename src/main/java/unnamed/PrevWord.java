package unnamed;

/** One word before the word being added to a dictionary (an entry of an NgramContext). */
public final class PrevWord {
    public final String word;

    public PrevWord(String word) {
        this.word = word;
    }
}
