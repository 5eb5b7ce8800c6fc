/*
 * Chain of extras levels in which each level points to an already frozen parent. freeze marks a
 * level frozen and collapses an empty level into its parent, hasExtra looks for SPAN_KEY up the
 * chain, and toString lists the entries of every level.
 */
package unnamed;

public abstract class SpanExtras {
    public static final SpanKey SPAN_KEY = new SpanKey();

    public final SpanExtras parent;
    public final FontRequestState extras;
    public boolean frozen = false;

    /**
     * A non-null {@code parent} must already be frozen.
     */
    public SpanExtras(SpanExtras parent, FontRequestState extras) {
        if (parent != null) {
            DrawableUtils.c(parent.frozen);
        }

        this.parent = parent;
        this.extras = extras;
    }


    /**
     * Freezes these extras; returns the parent instead when this level holds no extras.
     */
    public final SpanExtras freeze() {
        SpanExtras result;
        
        // A second freeze goes to Fail.m and returns null instead of a level.
        if (!this.frozen) this.frozen = true;
        else {
            Fail.m("Already frozen");
            return null;
        }
        // Freezing an empty child of P returns P, so callers keep P and not an empty wrapper; a
        // root is returned even when empty.
        if (this.parent == null || !this.extras.isEmpty()) result = this;
        else result = this.parent;
        
        return result;
    }
    

    public final boolean hasExtra() {
        boolean result;
        // Recursion visits one parent per level, so the cost grows with chain depth.
        if (this.extras.containsKey(SPAN_KEY) || (this.parent != null && this.parent.hasExtra())) result = true;
        else result = false;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanExtras<");

        // Walks from this level to the root, giving for example "SpanExtras<[a], [b], >", with the
        // separator left after the last entry.
        for (SpanExtras current = this; current != null; current = current.parent) {
            for (int i = 0; i < current.extras.size; i++) {
                builder.append('[');
                builder.append(current.extras.j(i));
                builder.append("], ");
            }
        }

        return builder.append('>').toString();
    }
}
