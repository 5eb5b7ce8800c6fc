package unnamed;

import java.util.Comparator;

// Stand-in for a renamed library internal (a merged comparator); only the case its callers use:
// 4 orders byte buffers by length, for the buffer pool in ValueHolder.
public final class LengthComparator implements Comparator {
    public final int kind;

    public LengthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((byte[]) first).length - ((byte[]) second).length;
    }
}
