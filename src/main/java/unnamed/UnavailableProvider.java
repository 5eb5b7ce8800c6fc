package unnamed;

/**
 * A {@link ValueProvider} that always throws an {@link IllegalStateException}.
 */
public final class UnavailableProvider implements ValueProvider {

    @Override
    public final Object get() {
        // Thrown with no message.
        throw new IllegalStateException();
    }
}
