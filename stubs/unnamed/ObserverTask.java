package unnamed;

import kotlin.Unit;

/** Stands in for Room's trigger-sync block run on the query context; the app's WorkManager never starts it. */
public final class ObserverTask implements TwoArgBlock {
    public final TableObserver observer;
    public final ContextHolder completion;
    public final int kind;

    public ObserverTask(TableObserver observer, ContextHolder completion, int kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        observer.counters.changed = false;
        return Unit.INSTANCE;
    }
}
