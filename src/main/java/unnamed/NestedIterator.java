/*
 * Flattens a collection's children, yielding the elements of each child's own iterator in turn and
 * skipping children that yield nothing.
 */
package unnamed;

public final class NestedIterator extends BaseIterator {
    public final ElementIterator outer;
    public BaseIterator inner;

    public NestedIterator(NestedCollection collection){
        super(3);
        ElementList list = collection.children;
        int listSize =  list.size;
        ElementIterator outerIterator = new RangeList(1,listSize,list.elements).listIterator(0);
        this.outer = outerIterator;

        // inner starts empty so the first hasNext or next call pulls in the first child.
        this.inner = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext(){
        while(!inner.hasNext() && outer.hasNext()){
            inner = ((IterableNode)outer.next()).elementIterator();
        }
        return inner.hasNext();
    }

    @Override
    public final Object next(){
        // next should follow a true hasNext: this loop skips empty children but never checks outer
        // before advancing it.
        while(!inner.hasNext()){
            inner = ((IterableNode)outer.next()).elementIterator();
        }
        return inner.next();
    }
}
