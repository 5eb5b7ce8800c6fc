// Compile-only stand-in for a renamed internal of media3 (track selector)
package unnamed;

public class SelectionResult {
}
