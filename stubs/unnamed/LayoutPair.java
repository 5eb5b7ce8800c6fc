package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair under its renamed name: two values, first and second. */
public class LayoutPair implements Serializable {
    public final Object first;
    public final Object second;

    public LayoutPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /**
     * Not final like kotlin.Pair, so subclass instances with equal parts also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPair && Objects.equals(first, ((LayoutPair) o).first) && Objects.equals(second, ((LayoutPair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
