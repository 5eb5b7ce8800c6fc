/*
 * Holds the state of a spring animation of one property on a target: the end, current and max
 * values, running flags, listener lists, and a minimum visible change chosen from the property at
 * construction. setValue writes a value through the property and then inspects the end-listener
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringAnimationState {
    public static final ViewProperty TRANSLATION_X = new ViewProperty(3);
    public static final ViewProperty TRANSLATION_Y = new ViewProperty(4);
    public static final ViewProperty ROTATION = new ViewProperty(5);
    public static final ViewProperty ALPHA = new ViewProperty(0);
    public static final ViewProperty SCALE_X = new ViewProperty(1);
    public static final ViewProperty SCALE_Y = new ViewProperty(2);
    public final AnimatedTarget target;
    public final PropertyBase property;
    public SpringConfig spring;
    public float endValue;
    public boolean isRunning;
    public float currentValue;
    public float maxValue;
    public boolean isStarted;
    public long lastFrameTime;
    public final ArrayList startListeners;
    public final ArrayList endListeners;
    public final float minVisibleChange;

    public SpringAnimationState(AnimatedTarget target, PropertyBase property) {
        this.currentValue = 0.0F;
        this.maxValue = Float.MAX_VALUE;
        this.isStarted = false;
        this.lastFrameTime = 0L;
        this.startListeners = new ArrayList();
        this.endListeners = new ArrayList();
        this.target = target;
        this.property = property;
        // The threshold depends on the property: 0.1 for translations and rotation, 1/256 (about
        // 0.0039) for alpha, 0.002 for both scales, and 1 for any other property.
        if(property == TRANSLATION_X || property == TRANSLATION_Y || property == ROTATION) {
            this.minVisibleChange = 0.1F;
        } else if(property == ALPHA) {
            this.minVisibleChange = 1.0F / 256.0F;
        } else if(property != SCALE_X && property != SCALE_Y) {
            this.minVisibleChange = 1.0F;
        } else {
            this.minVisibleChange = 0.002F;
        }

        this.spring = null;
        this.endValue = Float.MAX_VALUE;
        this.isRunning = false;
    }


    public final void setValue(float value) {
        this.property.setValue(this.target, value);

        int i;
        // Any non-null end listener makes CheckUtils.fail() run, and the method returns before the
        // cleanup loop.
        for(i = 0; i < this.endListeners.size(); ++i) {
            if(this.endListeners.get(i) != null) {
                CheckUtils.fail();
                return;
            }
        }

        // The loop walks backwards so that removing an element does not shift the indices still to
        // be visited.
        for(i = this.endListeners.size() - 1; i >= 0; --i) {
            if(this.endListeners.get(i) == null) {
                this.endListeners.remove(i);
            }
        }

    }
}
