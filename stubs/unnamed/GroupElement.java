package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (AbstractGroup's interface).
public interface GroupElement {
}
