package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException: a when over an enum met a constant it has no branch for. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
