package unnamed;

import java.util.ArrayList;

// Stands in for a renamed androidx.activity internal: the registry of back-callback entries, which
// tracks the entry currently handling a gesture and which entries are active.
public final class EntryRegistry {
    public SelectionEntry current;
    public int currentPosition;
    public Object currentState;
    public final ArrayList<SelectionEntry> activeEntries = new ArrayList<>();
    public final ArrayList<SelectionEntry> pendingEntries = new ArrayList<>();

    /** Moves entries whose active flag changed between the pending and active lists. */
    public void refresh() {
        ArrayList<SelectionEntry> all = new ArrayList<>(activeEntries);
        all.addAll(pendingEntries);
        activeEntries.clear();
        pendingEntries.clear();
        for (SelectionEntry entry : all) {
            (entry.active ? activeEntries : pendingEntries).add(entry);
        }
    }
}
