package unnamed;

// Compile-only stand-in for a renamed internal of Glide (a data fetcher's contract, as AbstractDataSource names it).
public interface DataSourceContract {
}
