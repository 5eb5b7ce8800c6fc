package unnamed;

import java.util.Comparator;

/** Case 0: orders history entries with the given entry's id first, the others keeping their order. */
public final class EntryComparator implements Comparator {
    public final ImageHistoryEntry entry;
    public final int kind;

    public EntryComparator(ImageHistoryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean firstMatches = ((ImageHistoryEntry) a).id.equals(entry.id);
        boolean secondMatches = ((ImageHistoryEntry) b).id.equals(entry.id);
        return Boolean.compare(secondMatches, firstMatches);
    }
}
