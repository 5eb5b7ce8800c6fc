package unnamed;

import kotlin.Unit;

/**
 * What runs after an interstitial on a screen that goes on by itself: kind 22 (the paywall opened
 * from the splash) has nothing to continue, so it only returns.
 */
public final class AdCallbacks implements Callback {
    public final int kind;

    public AdCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
