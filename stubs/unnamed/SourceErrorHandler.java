package unnamed;

/** Stands in for a renamed library error callback that decides what a SourceException turns into. */
public interface SourceErrorHandler {
    Object handle(SourceException error);
}
