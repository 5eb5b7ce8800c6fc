// Stand-in for the AOSP keyboard's native-side key layout (com.android.inputmethod.keyboard.KeyboardLayout):
// the codes and rectangles of the keys that take part in proximity, as the gesture recognizer reads them.
package com.android.inputmethod.keyboard;

import java.util.List;

import unnamed.Key;

public class KeyboardLayout {
    public final int[] keyCodes;
    public final int[] keyXCoordinates;
    public final int[] keyYCoordinates;
    public final int[] keyWidths;
    public final int[] keyHeights;

    public KeyboardLayout(List<Key> keys) {
        int n = keys.size();
        keyCodes = new int[n];
        keyXCoordinates = new int[n];
        keyYCoordinates = new int[n];
        keyWidths = new int[n];
        keyHeights = new int[n];
        for (int i = 0; i < n; i++) {
            Key key = keys.get(i);
            keyCodes[i] = key.keyCode;
            keyXCoordinates[i] = key.x;
            keyYCoordinates[i] = key.y;
            keyWidths[i] = key.innerWidth;
            keyHeights[i] = key.innerHeight;
        }
    }

    public int getKeyIndex(int code) {
        for (int i = 0; i < keyCodes.length; i++) {
            if (keyCodes[i] == code) return i;
        }
        return -1;
    }
}
