package unnamed;

import java.util.ArrayDeque;

/** Stands in for a renamed GMS messenger connection: queues requests until it is bound (it never is here). */
public class RequestQueue {
    public final KeyboardInputDispatcher owner;
    public final ArrayDeque<TaskRequest> pending = new ArrayDeque<>();

    public RequestQueue(KeyboardInputDispatcher owner) {
        this.owner = owner;
    }

    public boolean add(TaskRequest request) {
        return pending.add(request);
    }
}
