/*
 * Mutable flag and counter holder that can be copied with clone.
 */
package unnamed;

public final class Flags implements Cloneable {
    public boolean enabled;
    public int count;

    @Override
    public final Flags clone() {
        try {
            return (Flags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because the class implements Cloneable, so super.clone() copies both
            // fields.
            throw new AssertionError(e.getMessage(), e);
        }
    }
}
