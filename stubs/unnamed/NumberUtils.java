package unnamed;

/** Stands in for kotlin.text.toIntOrNull(radix): the number in text, or null when it is not one. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text.trim(), radix);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
