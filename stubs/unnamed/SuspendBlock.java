package unnamed;

// Compile-only stand-in for a renamed internal of the Kotlin stdlib: a suspend block with a receiver.
public interface SuspendBlock {
}
