package unnamed;

/** Stands in for Glide's MultiModelLoaderFactory under its renamed name (type only). */
public class LoaderRegistry {
}
