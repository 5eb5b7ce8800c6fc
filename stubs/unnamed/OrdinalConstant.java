package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (an enum-like constant with a name and an ordinal).
public abstract class OrdinalConstant {
    protected OrdinalConstant(String name, int ordinal) {
    }
}
