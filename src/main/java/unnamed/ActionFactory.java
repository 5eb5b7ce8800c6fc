package unnamed;

/** Case 14: the "ad loaded or failed" callback of screens that need nothing done afterwards. */
public final class ActionFactory implements Callback {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
