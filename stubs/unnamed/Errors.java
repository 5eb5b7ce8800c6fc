package unnamed;

import android.view.WindowInsets;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

// Stand-in for renamed throw helpers of the bundled libraries (protobuf-lite, Tink, Kotlin stdlib,
// the preference DSL) and AndroidX's consumed insets; only the members this code calls. Each
// helper throws.
public final class Errors {
    private Errors() {
    }

    public static void failNestedGroup(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNestedMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissingContext() {
        throw new IllegalStateException("No preference context");
    }

    public static void q(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void raise(Throwable error) {
        Errors.<RuntimeException>sneakyThrow(error);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void handle(Exception error) {
        throw new IllegalStateException(error);
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
