package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the host a WrapperAdapter is built around).
public class ServiceHost {
}
