package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (CharSerializer).
public final class CharElementVisitor implements Visitor {
    public static final CharElementVisitor INSTANCE = new CharElementVisitor();
}
