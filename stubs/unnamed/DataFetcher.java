// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public interface DataFetcher {
    Class getDataClass();

    int getDataSource();

    void cancel();

    void close2();

    void loadData(Priority priority, DataCallback callback);
}
