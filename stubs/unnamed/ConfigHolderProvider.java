package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ConfigHolderProvider {
    public ConfigHolderProvider(ContextSupplier a0, RendererHolder a1, HandlerProvider a2, ConsentSource a3, Provider2 a4, Provider2 a5, Provider2 a6) {}
}
