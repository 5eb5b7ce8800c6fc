package unnamed;

/** An empty key that only takes room in a row; it may have zero size and has no gap. */
public class SpacerKey extends Key {
    public SpacerKey(KeyParams params) {
        super(params);
    }
}
