package unnamed;

/**
 * Callbacks handed to a native ad reloaded after a click (NativeAdListener kind 1): 4 when it
 * loads, 5 when it fails. The reload shows or hides its container itself, so neither has more to do.
 */
public final class AdEventCallback implements Callback {
    public final int kind;

    public AdEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
