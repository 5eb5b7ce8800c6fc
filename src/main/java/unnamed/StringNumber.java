/*
 * Number whose value is kept as its source string. The numeric accessors parse on each call, while
 * equality, hashing and ordering use the string itself. So "1" and "1.0" are unequal, and "10"
 * sorts before "9".
 */
package unnamed;

public final class StringNumber extends Number implements Comparable {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        String otherValue = ((StringNumber) o).value;
        // Lexicographic, not numeric.
        return value.compareTo(otherValue);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof StringNumber) && value.equals(((StringNumber) o).value));
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int intValue() {
        String sv = value;

        try {
            return Integer.parseInt(sv);
        } catch (NumberFormatException ex) {
            // hide error
        }

        long l;

        try {
            // Text too large for int but within long is cut to its low 32 bits, so "4294967297"
            // gives 1.
            l = Long.parseLong(sv);
        } catch (NumberFormatException ex2) {
            // Text that is not an integer, such as a decimal, goes to NumberParser.
            return NumberParser.parseNumber(sv).intValue();
        }

        return (int) l;
    }

    @Override
    public final long longValue() {
        String sv = value;

        try {
            return Long.parseLong(sv);
        } catch (NumberFormatException ex) {
            // Non-integer text goes to NumberParser instead of failing.
            return NumberParser.parseNumber(sv).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
