package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: the base of
 * the app's compiled suspend lambdas. Their create takes (completion, receiver); the real library
 * calls create(receiver, completion), which is routed here.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContextHolder {

    protected SuspendLambda(int arity, ContextHolder completion) {
        super(arity, completion);
    }

    public abstract ContextHolder create(ContextHolder completion, Object receiver);

    @Override
    public final Continuation<kotlin.Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation) create(ContextHolder.of(completion), receiver);
    }
}
