// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class CodeTable {
    public int[] flags;
    public Source source;

    public static class Source {
        public CodeEntry[] entries;
    }
}
