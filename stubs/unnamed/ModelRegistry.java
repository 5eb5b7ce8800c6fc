package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (the registry a ModelBinder passes up).
public class ModelRegistry {
}
