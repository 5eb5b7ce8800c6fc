/*
 * Reads through a structure and builds a result from it. accumulate opens a Node for the
 * descriptor and asks subclasses for state. It feeds each index to process, then converts the
 * state with finish. visit simply delegates to accumulate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class AbstractAccumulator implements Visitor {
    public AbstractAccumulator() {
    }

    public final Object accumulate(Visitable visitable) {
        Node reader = visitable.createNode(descriptor());
        Objects.requireNonNull(descriptor());
        Object obj = createState();
        int offset = getOffset(obj);
        while (true) {
            // nextIndex returns -1 at the end; any other index is shifted by the state's offset,
            // so offset 3 and index 0 reach process as 3.
            int next = reader.nextIndex(descriptor());
            if (next != -1) {
                process(reader, offset + next, obj);
            } else {
                reader.endStructure(descriptor());
                return finish(obj);
            }
        }
    }

    @Override
    public Object visit(Visitable visitable) {
        return accumulate(visitable);
    }

    public abstract Object createState();

    public abstract Object finish(Object obj);

    public abstract int getOffset(Object obj);

    public abstract Iterator iterator(Object obj);

    public abstract void process(Node reader, int i, Object obj2);

    public abstract int sizeOf(Object obj);
}
