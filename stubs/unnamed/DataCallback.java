package unnamed;

// Compile-only stand-in for a renamed internal of Glide (DataFetcher.DataCallback).
public interface DataCallback {
}
