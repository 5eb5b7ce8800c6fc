/*
 * Suspend lambda whose behaviour is chosen by variant. Each invoke() builds a fresh instance of
 * the same variant through create(), holding the argument as payload, and runs its invokeSuspend
 * at once with Unit. Variant 0 yields a Boolean that is false only for ReadEmpty. Variant 1 logs
 * under the FirebaseSessions tag and yields Unit.
 */
package unnamed;

import android.util.Log;

public final class RemoteConfigFetchLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * The argument given to create. invokeSuspend reads it as a ReadResult in variant 0 or as a
     * String in variant 1.
     */
    public Object payload;
    public final int variant;

    // variant 0: reports whether the read result is not empty
    // variant 1: logs the error of a failed remote config fetch

    public RemoteConfigFetchLambda(int arity, ContextHolder completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                ReadResult result = (ReadResult) arg1;
                RemoteConfigFetchLambda continuation = (RemoteConfigFetchLambda) create((ContextHolder) arg2, result);
                UnitValue unit = UnitValue.INSTANCE;
                // Variant 0 returns the body's Boolean. Variant 1 below discards its body's value
                // and returns Unit.
                return continuation.invokeSuspend(unit);
            }
            default: {
                String parameter = (String) arg1;
                RemoteConfigFetchLambda continuation = (RemoteConfigFetchLambda) create((ContextHolder) arg2, parameter);
                UnitValue unit = UnitValue.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContextHolder create(ContextHolder completion, Object payload) {
        switch (variant) {
            case 0: {
                // Each call gets a new instance with arity 2, so payloads from separate calls
                // never share one object.
                RemoteConfigFetchLambda lam = new RemoteConfigFetchLambda(2, completion, 0);
                lam.payload = payload;
                return lam;
            }
            default: {
                RemoteConfigFetchLambda lam = new RemoteConfigFetchLambda(2, completion, 1);
                lam.payload = payload;
                return lam;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0: {
                // true unless the read result is empty
                ResultSupport.throwOnFailure(o);
                return !(((ReadResult) payload) instanceof ReadEmpty);
            }
            default: {
                // log the remote config fetch error
                ResultSupport.throwOnFailure(o);
                String message = (String) payload;
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + message);
                return UnitValue.INSTANCE;
            }
        }
    }
}
