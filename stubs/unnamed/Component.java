package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (AbstractComponent's interface).
public interface Component {
}
