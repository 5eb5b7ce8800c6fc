package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class RendererFactory {
    public RendererFactory(Object a0, Object a1, Object a2, Provider2 a3, Object a4, Object a5, Provider2 a6, Provider2 a7, Provider2 a8) {}
}
