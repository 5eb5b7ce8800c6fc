package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified drawing library (what TransformedDrawer draws with).
public class DrawContext {
}
