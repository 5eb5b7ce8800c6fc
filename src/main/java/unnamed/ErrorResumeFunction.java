/*
 * Adapts a continuation to a one-argument function that resumes it with the unit value whenever it
 * is invoked.
 */
package unnamed;

public final class ErrorResumeFunction implements ActionFunction {
    public final Continuation3 delegate;

    public ErrorResumeFunction(Continuation3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object throwable) {
        // The throwable argument is ignored. The delegate resumes with the same unit instance that
        // is returned.
        UnitValue unit = UnitValue.INSTANCE;
        this.delegate.resume(unit);
        return unit;
    }
}
