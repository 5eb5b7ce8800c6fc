package unnamed;

/**
 * Derives a MappedRequest from a Pool.
 */
public interface RequestMapper {

    MappedRequest map(Pool pool);
}
