package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Datatransport internal; only the members this code calls.
public class x10 {
    public Executor b;
    public x10(Executor a0, hb1 a1, Object a2, kv1 a3, kv1 a4) {}
}
