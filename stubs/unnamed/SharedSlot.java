package unnamed;

/** Stands in for a merged library marker object picked by kind (kotlinx.coroutines Symbol-like singletons). */
public final class SharedSlot {
    public final int kind;

    public SharedSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedSlot(" + kind + ")";
    }
}
