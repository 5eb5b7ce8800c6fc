package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

// Stands in for renamed library throw helpers (Kotlin collections, Tink): each one throws.
public final class ErrorHelper {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void generalFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
