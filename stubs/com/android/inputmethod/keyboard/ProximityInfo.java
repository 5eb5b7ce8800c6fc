// Stand-in for the native-backed proximity info of the AOSP keyboard (com.android.inputmethod.keyboard.ProximityInfo):
// a pure-Java version that finds the keys near a point by distance, with no JNI.
package com.android.inputmethod.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Key;

public class ProximityInfo {
    private final int mGridWidth;
    private final int mGridHeight;
    private final int mKeyboardWidth;
    private final int mKeyboardHeight;
    private final int mMostCommonKeyWidth;
    private final int mMostCommonKeyHeight;
    private final List<Key> mSortedKeys;
    /** Squared radius within which a key counts as near: about 1.2 common key widths. */
    private final int mThresholdSquared;

    public ProximityInfo(int gridWidth, int gridHeight, int minWidth, int height, int mostCommonKeyWidth,
                         int mostCommonKeyHeight, List<Key> sortedKeys, Object touchPositionCorrection) {
        mGridWidth = gridWidth;
        mGridHeight = gridHeight;
        mKeyboardWidth = minWidth;
        mKeyboardHeight = height;
        mMostCommonKeyWidth = mostCommonKeyWidth;
        mMostCommonKeyHeight = mostCommonKeyHeight;
        mSortedKeys = sortedKeys;
        int threshold = (int) (mostCommonKeyWidth * 1.2f);
        mThresholdSquared = threshold * threshold;
    }

    /** Keys that produce no character (spacers, -10008 "no code") take no part in proximity. */
    public static boolean needsProximityInfo(Key key) {
        return key.keyCode >= 32;
    }

    /** The keys within the threshold of (x, y), nearest first. */
    public List<Key> getNearestKeys(int x, int y) {
        ArrayList<Key> near = new ArrayList<>();
        for (Key key : mSortedKeys) {
            if (needsProximityInfo(key) && key.distanceSquared(x, y) < mThresholdSquared) near.add(key);
        }
        Collections.sort(near, (a, b) -> Integer.compare(a.distanceSquared(x, y), b.distanceSquared(x, y)));
        return near;
    }
}
