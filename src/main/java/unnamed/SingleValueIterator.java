/*
 * Returns its stored value on the first next call and sets consumed, so hasNext turns false from
 * then on.
 */
package unnamed;

/**
 * An iterator that returns exactly one element.
 */
public final class SingleValueIterator extends BaseIterator {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        // A second next call goes to the error helper; the null return only satisfies the
        // compiler.
        ErrorHandler.throwNoSuchElement();
        return null;
    }
}
