package unnamed;

// Stand-in for a renamed Kotlin stdlib internal (kotlin.Pair); only the members this code calls.
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
