package unnamed;

public final class ErrorResumeFunction implements ActionFunction {
    public final ResumableTask delegate;

    public ErrorResumeFunction(ResumableTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(final Object throwable) {
        UnitValue unit = UnitValue.INSTANCE;
        this.delegate.resume(unit);
        return unit;
    }
}
