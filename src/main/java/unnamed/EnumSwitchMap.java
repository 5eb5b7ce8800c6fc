/*
 * Builds a static table sized by Helpers.enumValues(9) that gives nine indices the numbers 1 to 9,
 * not in index order: index 6 gets 3, and indices 2 to 5 get 4 to 7.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] mapping;

    static {
        int[] map = new int[Helpers.enumValues(9).length];
        // Each store has its own NoSuchFieldError guard, so one failure leaves only that slot at
        // zero.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        mapping = map;
    }
}
