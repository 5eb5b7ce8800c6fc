package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (Dagger-style provider graph); only the members this code calls.
public interface AdLoaderSource extends Supplier {
    default AdMetadata getMetadata() { return null; }
}
