package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ProviderChainFactory {
    public ProviderChainFactory(Provider2 a0, HandlerProvider a1, Provider2 a2, DependencyFactory a3, Provider2 a4, Provider2 a5, ConsentSource a6, Provider2 a7, WrapperFactory a8, RendererHolder a9, Provider2 a10) {}
}
