package unnamed;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ChangeListener {
    public void onChange(StateInfo a0, StateInfo a1, int a2) {}
}
