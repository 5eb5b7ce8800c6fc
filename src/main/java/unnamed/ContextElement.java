/*
 * Base for a context element that acts as a one-entry context on its own. getKey returns the key
 * given at construction, and transform calls the operation once with the initial value and this
 * element. withContext, andThen and createSession delegate to ContextOps with this element.
 */
package unnamed;

public abstract class ContextElement implements Keyed {

    public final ContextKey updaterSupplier;

    public ContextElement(ContextKey key) {
        updaterSupplier = key;
    }

    @Override
    public final ContextKey getKey() {
        return updaterSupplier;
    }

    @Override
    public final Object transform(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Pipeline withContext(ContextKey key) {
        return ContextOps.withoutKey(this, key);
    }

    @Override
    public final Pipeline andThen(Pipeline context) {
        return ContextOps.combine(this, context);
    }

    @Override
    public Keyed createSession(ContextKey key) {
        return ContextOps.elementFor(this, key);
    }
}
