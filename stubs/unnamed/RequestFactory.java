package unnamed;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class RequestFactory {
    public RequestFactory(RequestSource a0) {}
    public RequestFactory(Object... args) {}
}
