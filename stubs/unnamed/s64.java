package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class s64 {
    public Executor b() { return null; }
}
