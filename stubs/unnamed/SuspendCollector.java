package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.coroutines: a collector a ThemeSuspendContinuation saves across a suspension.
public class SuspendCollector {
}
