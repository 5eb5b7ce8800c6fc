package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ViewFactory {
    public ViewFactory(ContextSource a0, ContextSupplier a1, HandlerProvider a2, RendererHolder a3, ListenableHolder a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, ResultFactory a9) {}
}
