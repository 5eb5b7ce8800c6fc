package unnamed;

/** Stands in for a renamed DataStore storage scope (type only). */
public class StorageScope {
}
