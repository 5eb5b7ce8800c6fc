package unnamed;

/** Stands in for Tink's FIPS check: outside FIPS mode every algorithm (kind) may be used. */
public final class CryptoSupport {
    private CryptoSupport() {
    }

    public static boolean isSupported(int kind) {
        return true;
    }
}
