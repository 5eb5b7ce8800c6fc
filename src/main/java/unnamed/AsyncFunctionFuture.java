/*
 * Transform future whose function returns another InputFuture instead of a value. doTransform
 * applies the TransformFunction and rejects a null result through DrawableUtils.checkNotNull, and
 * setResult passes that returned future to setFuture rather than storing it as the result.
 */
package unnamed;

public final class AsyncFunctionFuture extends AbstractTransformFuture {

    @Override
    public final void setResult(Object result) {
        setFuture((InputFuture) result);
    }

    @Override
    public final Object doTransform(Object function, Object input) {
        TransformFunction transformFunction = (TransformFunction) function;
        InputFuture result = transformFunction.apply(input);
        DrawableUtils.checkNotNull(result, transformFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return result;
    }

    public AsyncFunctionFuture(InputFuture futureFactory, Object taskFactory) {
        super(futureFactory, taskFactory);
    }
}
