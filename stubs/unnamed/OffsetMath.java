package unnamed;

/** Stands in for an obfuscated arithmetic helper of a library byte reader: (a + b) - c + d. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
