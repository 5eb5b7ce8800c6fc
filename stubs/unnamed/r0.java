package unnamed;

// Stand-in for a renamed Kotlin internal (kotlin.error); only the members this code calls.
public final class r0 {
    private r0() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
