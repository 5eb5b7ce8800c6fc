package unnamed;

import java.util.concurrent.Executor;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public abstract class Executor2 implements Executor {
}
