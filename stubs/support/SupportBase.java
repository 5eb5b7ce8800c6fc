package support;

// Compile-only stand-in for a renamed internal of an unidentified library (BaseHolder's base).
public class SupportBase {
}
