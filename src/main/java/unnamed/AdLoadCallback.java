package unnamed;

import kotlin.Unit;

/**
 * The completion callback of a native ad on the settings dashboard (kind 24) and the share screen
 * (kind 25). loadShimmerAd has already shown or hidden the ad, so neither screen has more to do.
 */
public final class AdLoadCallback implements Callback {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
