package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import unnamed.PrevWord;

/** The words before the one being added, most recent first, at most maxPrevWordCount of them. */
public final class NgramContext {
    public final int maxPrevWordCount;
    public final PrevWord[] prevWords;

    private NgramContext(int maxPrevWordCount, PrevWord[] prevWords) {
        this.maxPrevWordCount = maxPrevWordCount;
        this.prevWords = prevWords;
    }

    /** No word before (the start of a text or of a name). */
    public static NgramContext getEmptyPrevWordsContext(int maxPrevWordCount) {
        return new NgramContext(maxPrevWordCount, new PrevWord[0]);
    }

    /** Whether there is a previous word to pair the next one with. */
    public boolean isValid() {
        return prevWords.length > 0;
    }

    /** The context after word: word first, then the previous ones that still fit. */
    public NgramContext getNextNgramContext(PrevWord word) {
        PrevWord[] next = new PrevWord[Math.min(prevWords.length + 1, maxPrevWordCount)];
        next[0] = word;
        System.arraycopy(prevWords, 0, next, 1, next.length - 1);
        return new NgramContext(maxPrevWordCount, next);
    }
}
