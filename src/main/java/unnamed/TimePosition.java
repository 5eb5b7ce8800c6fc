/*
 * Immutable pair of timeUs and position with value equality; ZERO holds both at 0.
 */
package unnamed;

public final class TimePosition {
    public static final TimePosition ZERO = new TimePosition(0, 0);

    public final long timeUs;

    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so null or any other type is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimePosition timePosition = (TimePosition) o;
        return timeUs == timePosition.timeUs && position == timePosition.position;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits; timeUs 2 and position 5 hash to 31*2+5 = 67.
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
