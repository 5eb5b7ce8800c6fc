package unnamed;

/** Stands in for Glide's ModelLoaderFactory under its renamed name. */
public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);

    void teardown();
}
