// Compile-only stand-in for a renamed internal of Glide (DataFetcher.DataCallback)
package unnamed;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception error);
}
