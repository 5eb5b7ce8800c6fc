package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx-coroutines-android (AndroidDispatcherFactory).
public final class MainDispatcherFactory {
}
