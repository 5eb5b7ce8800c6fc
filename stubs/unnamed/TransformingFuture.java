// Compile-only stand-in for a renamed internal of Guava
package unnamed;

public final class TransformingFuture extends AbstractTransformFuture {
    public TransformingFuture(InputFuture input, TransformFunction function) {
        super(input, function);
    }

    @Override
    public void setResult(Object result) {}

    @Override
    public Object doTransform(Object function, Object resolved) { return null; }
}
