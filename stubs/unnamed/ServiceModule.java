package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (what ServiceInitializer implements).
public interface ServiceModule {
}
