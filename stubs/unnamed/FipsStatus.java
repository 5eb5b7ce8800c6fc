package unnamed;

/** Stands in for Tink's TinkFips: this build does not restrict itself to FIPS-validated primitives. */
public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isFipsEnabled() {
        return false;
    }
}
