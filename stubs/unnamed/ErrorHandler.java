package unnamed;

import android.util.Log;

/**
 * Stands in for two renamed library pieces merged under one name: static precondition helpers
 * (each throws, except logWarning) and a completable value holder (complete stores the first value).
 */
public class ErrorHandler {
    public Object value;
    public boolean completed;

    public boolean complete(Object result) {
        if (completed) return false;
        completed = true;
        value = result;
        return true;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwDefault() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        Log.w("ErrorHandler", message);
    }
}
