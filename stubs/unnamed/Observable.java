// Compile-only stand-in for a renamed internal of AndroidX activity (the back-press dispatcher)
package unnamed;

public final class Observable {
}
