package unnamed;

// Stands in for emoji2's EmojiCompat.Config: holds the metadata loader.
public final class EmojiConfig {
    public final FontProviderLoader loader;

    public EmojiConfig(FontProviderLoader loader) {
        this.loader = loader;
    }
}
