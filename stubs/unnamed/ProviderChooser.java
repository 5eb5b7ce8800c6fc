package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderChooser {
    public ProviderChooser(Object a0, Object a1, int a2) {}
}
