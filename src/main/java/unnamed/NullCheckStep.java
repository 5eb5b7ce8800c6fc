/*
 * Pipeline step that passes each value through unchanged after ResultSupport.checkResult inspects
 * it.
 */
package unnamed;

public final class NullCheckStep extends Continuation4 {
    public NullCheckStep(Continuation3 parent, Pipeline context) {
        super(parent, context);
    }

    @Override
    public final Object process(Object obj) {
        ResultSupport.checkResult(obj);
        return obj;
    }
}
