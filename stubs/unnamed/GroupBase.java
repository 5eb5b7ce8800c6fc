package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (AbstractGroup's base).
public abstract class GroupBase {
    protected GroupBase(Object owner) {
    }
}
