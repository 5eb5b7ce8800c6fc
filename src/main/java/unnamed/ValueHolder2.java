/*
 * Holder whose value lives in a replaceable ValueBox that starts as ValueBoxes.DEFAULT; getValue
 * always reads through the current box.
 */
package unnamed;

public class ValueHolder2 extends BaseValueHolder implements ValueBoxProvider {
    /**
     * Because the field is volatile, a box swapped in on one thread is seen by getBox and getValue
     * on other threads without locking.
     */
    public volatile ValueBox box;

    public ValueHolder2(int flags, Object owner) {
        super(flags, owner);
        this.box = ValueBoxes.DEFAULT;
    }

    @Override  // ValueBoxProvider
    public final ValueBox getBox() {
        return this.box;
    }

    @Override  // ValueBoxProvider
    public final Object getValue() {
        return this.box.get();
    }
}
