package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

/**
 * A suggestion: the word, its score and kind, the dictionary it came from, its position and
 * confidence, and the debug text SharedUtils.addScoreInfo writes. Nothing in the first commit
 * makes suggestions (it has no suggestion engine or strip), so nothing creates one yet.
 */
public final class SuggestedWord {
    public final String word;
    public final int score;
    public final int kind;
    public final Dictionary sourceDict;
    public final int position;
    public final int confidence;
    public String debugString = "";

    public SuggestedWord(String word, int score, int kind, Dictionary sourceDict, int position, int confidence) {
        this.word = word;
        this.score = score;
        this.kind = kind;
        this.sourceDict = sourceDict;
        this.position = position;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return word;
    }
}
