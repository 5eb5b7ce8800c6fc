package unnamed;

import java.util.List;

import kotlin.sequences.SequencesKt;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib (Sequence.toList).
public final class SequenceUtils {
    public static List toList(ItemSource sequence) {
        return SequencesKt.toList(sequence);
    }
}
