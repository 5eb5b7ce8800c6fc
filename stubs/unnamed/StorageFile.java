package unnamed;

/** Stands in for a renamed DataStore storage file (type only). */
public class StorageFile {
}
