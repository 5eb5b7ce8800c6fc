// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public class ReferenceOwner extends ConcurrentEntryMap {
}
