/*
 * Awaitable result that can be cancelled with a cause, awaited with a continuation, read once
 * completed, or iterated with a ChildIterator.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred extends Awaitable {

    void cancel( CancellationException cancellationException);

    ChildIterator iterator();

    Object await( ContextHolder continuation);

    Object getCompleted();


    KeyHolder Key = KeyHolder.INSTANCE;
}
