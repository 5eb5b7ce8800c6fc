package unnamed;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.others.Keyboard;

/** Finds the key under a touch point of a keyboard view. */
public class KeyDetector {
    public Keyboard keyboard;
    /** Added to view coordinates to get keyboard coordinates (minus padding, plus vertical correction). */
    public int offsetX;
    public int offsetY;

    public void setKeyboard(Keyboard keyboard, int offsetX, int offsetY) {
        this.keyboard = keyboard;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public int getTouchX(int x) {
        return x + offsetX;
    }

    public int getTouchY(int y) {
        return y + offsetY;
    }

    /** The key whose area holds the point; spacers and keys without a code are skipped. */
    public Key findKeyAt(int x, int y) {
        if (keyboard == null) return null;
        int touchX = getTouchX(x);
        int touchY = getTouchY(y);
        Key nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (Key key : keyboard.getSortedKeys()) {
            if (key instanceof SpacerKey || key.keyCode == -10008 && key.getMoreText() == null) continue;
            if (key.bounds.contains(touchX, touchY)) return key;
            int distance = key.distanceSquared(touchX, touchY);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = key;
            }
        }
        // A touch in a gap at the keyboard's edge goes to the closest key within half a key.
        int limit = keyboard.mMostCommonKeyWidth / 2;
        return nearestDistance <= limit * limit ? nearest : null;
    }
}
