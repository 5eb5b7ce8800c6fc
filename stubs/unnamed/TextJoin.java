package unnamed;

/** Stands in for a renamed Kotlin string-template helper joining three parts. */
public final class TextJoin {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
