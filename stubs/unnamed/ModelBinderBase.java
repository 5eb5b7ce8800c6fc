package unnamed;

// Compile-only stand-in for a renamed internal of an unidentified library (ModelBinder's base, built around a registry).
public abstract class ModelBinderBase {
    protected ModelBinderBase(ModelRegistry registry) {
    }
}
