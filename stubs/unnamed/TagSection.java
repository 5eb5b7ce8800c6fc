// Compile-only stand-in for a renamed internal of media3
package unnamed;

public class TagSection {
    public EntryList getEntries(Class type, Matcher2 filter) {
        return null;
    }
}
