package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines (a system property read at class load).
public final class RuntimeProps {
    public static int value;
}
