package unnamed;

// Stand-in for a renamed library internal (a one-argument callback); only the members this code
// calls.
public interface ItemCallback {
    void accept(Object item);
}
