package unnamed;

/**
 * Derives a MappedRequest from a MappingRequest.
 */
public interface RequestMapper {

    MappedRequest map(MappingRequest pool);
}
