package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ListFactory {
    public ListFactory(RendererHolder a0, int a1) {}
    public ListFactory(Object... args) {}
}
