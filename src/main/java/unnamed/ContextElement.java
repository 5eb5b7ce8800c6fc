package unnamed;

/**
 * An element is its own single-entry context, identified by its key.
 */
public abstract class ContextElement implements Keyed {

    public final ElementKey updaterSupplier;

    public ContextElement(ElementKey key) {
        updaterSupplier = key;
    }

    @Override
    public final ElementKey getKey() {
        return updaterSupplier;
    }

    @Override
    public final Object transform(Object initial, SuspendFunction2 operation) {
        // The fold visits only this element, applying the operation once.
        return operation.invoke(initial, this);
    }

    @Override
    public ElementContext withContext(ElementKey key) {
        return ContextOps.withoutKey(this, key);
    }

    @Override
    public final ElementContext andThen(ElementContext context) {
        return ContextOps.combine(this, context);
    }

    @Override
    public Keyed createSession(ElementKey key) {
        return ContextOps.elementFor(this, key);
    }
}
