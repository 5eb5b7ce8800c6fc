package unnamed;

// Compile-only stand-in for a renamed internal of AndroidX DataStore (Final: a state after which no read runs).
public final class TerminalState {
}
