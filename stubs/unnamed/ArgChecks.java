/*
 * Throws for negatives; returns any other value unchanged.
 */
package unnamed;

// Stands in for Guava's CollectPreconditions.checkNonnegative.
public final class ArgChecks {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
