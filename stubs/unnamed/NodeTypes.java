// Compile-only stand-in for a renamed internal of media3
package unnamed;

public final class NodeTypes {
    public static int BASE_TYPE;
}
