package unnamed;

import java.util.concurrent.Executor;

// Stands in for a renamed library direct executor (play-services-tasks / Guava): runs each task at
// once on the calling thread.
public final class Press implements Executor {
    public final int kind;

    public Press(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
