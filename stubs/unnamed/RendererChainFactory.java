package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class RendererChainFactory {
    public RendererChainFactory(Object a0, Object a1, Provider2 a2, Object a3, Object a4, Provider2 a5, Object a6, Object a7, Object a8, Object a9, Provider2 a10) {}
}
