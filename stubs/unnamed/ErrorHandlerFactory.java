package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ErrorHandlerFactory {
    public ErrorHandlerFactory(Provider2 a0, HandlerProvider a1, ContextSource a2, int a3) {}
}
