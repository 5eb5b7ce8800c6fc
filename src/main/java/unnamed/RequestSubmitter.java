/*
 * Submits a request to the executor as a RequestTask and returns a future at once. If building or
 * scheduling the task fails, the exception is put into that future and is not thrown to the
 * caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class RequestSubmitter {
    public final ExecutorService executor;
    public final String name;
    public final long timeout;

    public RequestSubmitter(ExecutorService executor, String name, long timeout) {
        this.executor = executor;
        this.name = name;
        this.timeout = timeout;
    }

    public final CompleterFuture submit(String key, boolean flag, byte[] data, String type) {
        Completer completer = new Completer();
        completer.cancellationFuture = new SettableResult();
        CompleterFuture future = new CompleterFuture(completer);
        // The completer and the future point at each other, so whatever holds the completer can
        // reach the future it completes.
        completer.future = future;
        // The tag holds the RequestOperation class while the task is built and scheduled, and
        // becomes an empty string only once execute returns normally.
        completer.tag = RequestOperation.class;
        try {
            RequestTask task = new RequestTask(this, key, completer, flag, type, data);
            this.executor.execute(task);
            completer.tag = "";
        }
        catch(Exception exception) {
            future.setException(exception);
        }
        return future;
    }
}
