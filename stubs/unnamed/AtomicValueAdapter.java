// Compile-only stand-in for a renamed internal of Gson
package unnamed;

public final class AtomicValueAdapter extends ValueAdapter {
    public AtomicValueAdapter(ValueAdapter element, int kind) {}
}
