package unnamed;

/** Stands in for Firebase Sessions' session DataStore holder and the factory of fresh session details. */
public final class SessionDataStore {
    public final DetailsFactory detailsFactory;

    public SessionDataStore(DetailsFactory detailsFactory) {
        this.detailsFactory = detailsFactory;
    }

    public interface DetailsFactory {
        Object create(Object previous);
    }
}
