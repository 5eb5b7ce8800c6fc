package unnamed;

/** Stands in for the source handed to KeyCodeMapper.resolve (library internal). */
public interface KeyCodeSource {
}
