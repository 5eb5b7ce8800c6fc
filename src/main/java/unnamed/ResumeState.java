package unnamed;

public final class ResumeState extends ContinuationBase {
  public final ResumeDelegate delegate;
  public ErrorHandler context;
  public int flags;
  public long timestamp;
  public Object result;

  public ResumeState(ResumeDelegate delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object resume(Object outcome) {
    // Stores the outcome before flagging and delegating, so continueWith can read it from this
    // state.
    this.result = outcome;
    // Sets the sign bit so the suspending call knows it is being resumed.
    flags |= Integer.MIN_VALUE;
    return delegate.continueWith(this);
  }
}
