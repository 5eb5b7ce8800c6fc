package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class UniqueFactory {
    public UniqueFactory(Provider2 a0, HandlerProvider a1, RendererHolder a2, Provider2 a3, ContextSource a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, int a9) {}
}
