package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class SignalFactoryHolder {
    public SignalFactoryHolder(Object a0, RendererHolder a1, Object a2, int a3) {}
    public SignalFactoryHolder(Provider2 a0, SignalsSource a1, RendererHolder a2) {}
}
