package unnamed;

/** Stands in for Glide's MultiModelLoaderFactory under its renamed name (compile-only). */
public class LoaderRegistry {
    public DataLoader build(Class<?> modelClass, Class<?> dataClass) {
        throw new UnsupportedOperationException();
    }
}
