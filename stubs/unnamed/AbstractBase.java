package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (SizedBaseView's base).
public abstract class AbstractBase {
    protected AbstractBase(int size) {
    }
}
