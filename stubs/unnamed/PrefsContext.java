package unnamed;

// Stand-in for a renamed library internal (the preference context of a settings DSL); only the
// members this code calls.
public final class PrefsContext {
    public static final ThreadLocal current = new ThreadLocal();
    public static final ThreadLocal fallback = new ThreadLocal();

    private PrefsContext() {
    }
}
