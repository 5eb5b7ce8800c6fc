package unnamed;

import android.widget.EdgeEffect;

/** Stands in for AndroidX core's EdgeEffectCompat API 31 helper under its renamed name. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
