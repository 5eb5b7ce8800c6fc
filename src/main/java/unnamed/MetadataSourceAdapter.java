package unnamed;

public final class MetadataSourceAdapter implements AdLoaderSource {

    public final Provider2 source;

    public MetadataSourceAdapter(Provider2 source) {
        this.source = source;
    }

    @Override
    public final AdMetadata getMetadata() {
        // Calls source.get() on every call; a result that is not an AdMetadataHolder throws
        // ClassCastException.
        return ((AdMetadataHolder)this.source.get()).metadata;
    }
}
