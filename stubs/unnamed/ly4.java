package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Mobile Ads internal; only the members this code calls.
public class ly4 {
    public Object i;
    public jt4 d;
    public Object e;
    public Executor b;
    public g15 g;
}
