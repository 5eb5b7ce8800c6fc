/*
 * Resumption step for a suspended fetch: apply stores the incoming result, sets the sign bit in
 * flags, and re-enters the owner's fetch with itself as continuation.
 */
package unnamed;

public final class ValueStep extends Continuation4 {
    public Object result;
    public int flags;
    public final ValueSource owner;

    public ValueStep(ValueSource owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
