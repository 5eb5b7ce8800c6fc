package unnamed;

import android.os.Looper;

// Stands in for renamed library precondition helpers (Kotlin intrinsics, Glide's Preconditions and
// Util, kotlinx.serialization's index and map-key checks); each failed check throws.
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * This builds a plain IllegalArgumentException from the descriptor's toString, unlike
     * kotlinx.serialization, which builds a JsonEncodingException that names the key's serial name
     * and kind.
     */
    public static IllegalArgumentException invalidKeyException(Object keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind.");
    }
}
