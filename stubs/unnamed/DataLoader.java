package unnamed;

/**
 * Stands in for Glide's ModelLoader and ByteArrayLoader.Converter under their renamed name;
 * compile-only members.
 */
public interface DataLoader {
    default LoaderResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }

    default boolean handles(Object model) {
        return false;
    }

    default Class getDataClass() {
        return null;
    }

    default Object convert(byte[] model) {
        return null;
    }
}
