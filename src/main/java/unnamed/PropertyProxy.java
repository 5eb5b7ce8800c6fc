/*
 * Adapts Android's Property to several animatable targets, picked by propertyId. The targets are
 * transition alpha (6), a SwitchCompat thumb position (5), view position and corners (4, 3, 2),
 * BoundsTracker corners (1, 0) and, for any other id, clip bounds. For the corner and position
 * ids, set takes PointF values and rounds them to whole pixels before calling
 * ViewBoundsHelper.setBounds. get returns null for ids 0 to 4, so those ids serve only writes.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class PropertyProxy extends Property {
    /**
     * Chooses the target in both get and set and is fixed at construction.
     */
    public final int propertyId;

    public PropertyProxy(String str, int i, Class cls) {
        super(cls, str);
        this.propertyId = i;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.propertyId) {
            case 6:
                View view = (View) obj;
                return Float.valueOf(ViewBoundsHelper.impl.getTransitionAlpha(view));
            case 5:
                return ((SwitchCompat) obj).mThumbPosition;
            case 4:
                View view2 = (View) obj;
                return null;
            case 3:
                View view3 = (View) obj;
                return null;
            case 2:
                View view4 = (View) obj;
                return null;
            case 1:
                BoundsTracker tracker = (BoundsTracker) obj;
                return null;
            case 0:
                BoundsTracker tracker2 = (BoundsTracker) obj;
                return null;
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.propertyId) {
            case 6:
                View view = (View) obj;
                ViewBoundsHelper.impl.setTransitionAlpha(view, ((Float) obj2).floatValue());
                return;
            case 5:
                ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
                return;
            case 4:
                View view2 = (View) obj;
                PointF pointF = (PointF) obj2;
                // Moves the view without resizing it. For example, PointF(10.4, 20.6) gives left
                // 10, top 21, right 10 + width and bottom 21 + height.
                int round = Math.round(pointF.x);
                int round2 = Math.round(pointF.y);
                ViewBoundsHelper.setBounds(view2, round, round2, view2.getWidth() + round, view2.getHeight() + round2);
                return;
            case 3:
                View view3 = (View) obj;
                PointF pointF2 = (PointF) obj2;
                // Moves only the top-left corner; the right and bottom edges stay where they are.
                ViewBoundsHelper.setBounds(view3, Math.round(pointF2.x), Math.round(pointF2.y), view3.getRight(), view3.getBottom());
                return;
            case 2:
                View view4 = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Moves only the bottom-right corner, keeping the current left and top.
                ViewBoundsHelper.setBounds(view4, view4.getLeft(), view4.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 1:
                BoundsTracker tracker = (BoundsTracker) obj;
                PointF pointF4 = (PointF) obj2;
                tracker.right = Math.round(pointF4.x);
                tracker.bottom = Math.round(pointF4.y);
                // The tracker applies bounds only once each corner has been set equally often.
                // Setting top-left makes the counts 1 and 0; then setting bottom-right makes them
                // 1 and 1, so the bounds are applied and both counts reset to 0.
                int i = tracker.bottomRightCount + 1;
                tracker.bottomRightCount = i;
                if (tracker.topLeftCount == i) {
                    ViewBoundsHelper.setBounds(tracker.view, tracker.left, tracker.top, tracker.right, tracker.bottom);
                    tracker.topLeftCount = 0;
                    tracker.bottomRightCount = 0;
                    return;
                }
                return;
            case 0:
                BoundsTracker tracker2 = (BoundsTracker) obj;
                PointF pointF5 = (PointF) obj2;
                tracker2.left = Math.round(pointF5.x);
                tracker2.top = Math.round(pointF5.y);
                // Mirrors the bottom-right case, so the two corners may arrive in either order.
                int i2 = tracker2.topLeftCount + 1;
                tracker2.topLeftCount = i2;
                if (tracker2.bottomRightCount == i2) {
                    ViewBoundsHelper.setBounds(tracker2.view, tracker2.left, tracker2.top, tracker2.right, tracker2.bottom);
                    tracker2.topLeftCount = 0;
                    tracker2.bottomRightCount = 0;
                    return;
                }
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
        }
    }
}
