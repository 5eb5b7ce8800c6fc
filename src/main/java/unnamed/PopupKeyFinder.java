package unnamed;

/**
 * Finds the key of a popup keyboard for a finger that slid onto it: the nearest key, as long as
 * the finger stays within the slide allowance above or below the popup.
 */
public final class PopupKeyFinder extends KeyDetector {
    public final float slideAllowance;

    public PopupKeyFinder(float slideAllowance) {
        this.slideAllowance = slideAllowance;
    }

    @Override
    public Key findKeyAt(int x, int y) {
        if (keyboard == null) return null;
        int touchX = getTouchX(x);
        int touchY = getTouchY(y);
        if (touchY < -slideAllowance || touchY > keyboard.mOccupiedHeight + slideAllowance) return null;
        Key nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (Key key : keyboard.getSortedKeys()) {
            if (key instanceof SpacerKey) continue;
            int distance = key.distanceSquared(touchX, touchY);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = key;
            }
        }
        return nearest;
    }
}
