/*
 * Holds a keyboard built from a TranslationContext. Sizes, styling and key lists are copied in, a
 * ProximityInfo grid is built from the sorted keys, and a KeyboardLayout is built from the subset
 * of keys that need proximity info. The copy constructor shares every list, the grid and the
 * layout with its source, while the copy gets its own empty key-code cache. Lookups by code go
 * through a SparseArray cache, filled lazily from the sorted keys under a lock on the cache;
 * hasKey adds to the same cache.
 */
package com.fenranor.keyboard.burmese.language.keyboard.app.models.others;

import android.util.SparseArray;

import com.android.inputmethod.keyboard.KeyboardLayout;
import com.android.inputmethod.keyboard.ProximityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.KeyStyle;
import unnamed.IconManager;
import unnamed.KeyboardId;
import unnamed.Key;
import unnamed.TranslationContext;

/**
 * Holds the keys and layout attributes of a keyboard.
 */
public class Keyboard {
    public final KeyboardId mId;
    public final int mThemeId;

    public final int mOccupiedHeight;
    /**
     * Both widths can be reassigned, but the grid and the layout keep the width given at
     * construction.
     */
    public int mOccupiedWidth;
    public final int mBaseHeight;
    public int mBaseWidth;
    /**
     * Maps a key code to its key, and stores null for codes with no key so that a repeated miss
     * skips the scan. Every access synchronizes on this array.
     */
    private final SparseArray<Key> mKeyCache = new SparseArray<>();
    private final List<Key> mSortedKeys;
    public final List<Key> mShiftKeys;
    public final List<Key> mAltCodeKeysWhileTyping;
    public final int mMostCommonKeyHeight;
    public final int mMostCommonKeyWidth;
    public final int mTopPadding;
    public final int mVerticalGap;
    public final KeyStyle mKeyVisualAttributes;
    public final IconManager mIconsSet;
    private final boolean mProximityCharsCorrectionEnabled;

    public final int mPopupKeysTemplate;
    public final int mMaxPopupKeysKeyboardColumn;
    private final ProximityInfo mProximityInfo;
    private final KeyboardLayout mKeyboardLayout;

    public Keyboard(TranslationContext params) {
        mId = params.keyboardId;
        mThemeId = params.themeId;
        mOccupiedHeight = params.occupiedHeight;
        mOccupiedWidth = params.occupiedWidth;
        mBaseHeight = params.baseHeight;
        mBaseWidth = params.baseWidth;
        mMostCommonKeyHeight = params.mostCommonKeyHeight;
        mMostCommonKeyWidth = params.mostCommonKeyWidth;
        mPopupKeysTemplate = params.popupKeysTemplate;
        mMaxPopupKeysKeyboardColumn = params.maxPopupKeysKeyboardColumn;
        mKeyVisualAttributes = params.keyVisualAttributes;
        mTopPadding = params.topPadding;
        mVerticalGap = params.verticalGap;
        // Create unmodifiable lists of keys.
        mSortedKeys = Collections.unmodifiableList(new ArrayList<>(params.sortedKeys));
        mShiftKeys = Collections.unmodifiableList(params.shiftKeys);
        mAltCodeKeysWhileTyping = Collections.unmodifiableList(params.altCodeKeysWhileTyping);
        mIconsSet = params.iconsSet;

        // The grid covers the occupied area and uses the most common key size together with the
        // grid dimensions from params.
        mProximityInfo = new ProximityInfo(params.gridWidth, params.gridHeight,
                mOccupiedWidth, mOccupiedHeight, mMostCommonKeyWidth, mMostCommonKeyHeight,
                mSortedKeys, params.touchPositionCorrection);
        mProximityCharsCorrectionEnabled = params.proximityCorrectionEnabled;

        final ArrayList<Key> keys = new ArrayList<>();
        for (final Key key : mSortedKeys) {
            // Keys with code 44 are left out of the layout.
            if (ProximityInfo.needsProximityInfo(key)
                    && key.keyCode != 44) {
                keys.add(key);
            }
        }
        mKeyboardLayout = new KeyboardLayout(keys);
    }

    /**
     * Shares every list, the grid and the layout with k; only mKeyCache is new, and it starts
     * empty.
     */
    public Keyboard(Keyboard k) {
        mId = k.mId;
        mThemeId = k.mThemeId;
        mOccupiedHeight = k.mOccupiedHeight;
        mOccupiedWidth = k.mOccupiedWidth;
        mBaseHeight = k.mBaseHeight;
        mBaseWidth = k.mBaseWidth;
        mMostCommonKeyHeight = k.mMostCommonKeyHeight;
        mMostCommonKeyWidth = k.mMostCommonKeyWidth;
        mPopupKeysTemplate = k.mPopupKeysTemplate;
        mMaxPopupKeysKeyboardColumn = k.mMaxPopupKeysKeyboardColumn;
        mKeyVisualAttributes = k.mKeyVisualAttributes;
        mTopPadding = k.mTopPadding;
        mVerticalGap = k.mVerticalGap;
        // Reuse fixed lists of keys.
        mSortedKeys = k.mSortedKeys;
        mShiftKeys = k.mShiftKeys;
        mAltCodeKeysWhileTyping = k.mAltCodeKeysWhileTyping;
        mIconsSet = k.mIconsSet;

        mProximityInfo = k.mProximityInfo;
        mProximityCharsCorrectionEnabled = k.mProximityCharsCorrectionEnabled;
        mKeyboardLayout = k.mKeyboardLayout;
    }

    @Override
    public String toString() {
        return mId.toString();
    }

    /**
     * Returns interleaved x,y pairs, so two codes give four entries. A key at x=100 with
     * innerWidth 50 yields 125, and a code without a key yields -1,-1.
     */
    public int[] getCoordinates(int[] codePoints) {
        final int length = codePoints.length;
        final int[] coordinates = new int[length * 2];
        for (int i = 0; i < length; i++) {
            final Key key = getKey(codePoints[i]);
            if (key == null) {
                coordinates[i * 2] = -1;
                coordinates[i * 2 + 1] = -1;
            } else {
                // Integer division rounds down: an innerWidth of 51 adds 25.
                coordinates[i * 2] = key.x + key.innerWidth / 2;
                coordinates[i * 2 + 1] = key.y + key.innerHeight / 2;
            }
        }
        return coordinates;
    }

    public Key getKey(final int code) {
        // This code returns null before the cache is touched, so it is never cached.
        if (code == -10008) {
            return null;
        }

        synchronized (mKeyCache) {
            final int index = mKeyCache.indexOfKey(code);
            // On a miss, the first sorted key with a matching code is cached and returned. If
            // nothing matches, null is cached, so later calls for that code return null without
            // scanning.
            if (index < 0) {
                for (final Key key : getSortedKeys()) {
                    if (key.keyCode == code) {
                        mKeyCache.put(code, key);
                        return key;
                    }
                }
                mKeyCache.put(code, null);
                return null;
            }
            return mKeyCache.valueAt(index);
        }
    }

    public KeyboardLayout getKeyboardLayout() {
        return mKeyboardLayout;
    }

    public List<Key> getNearestKeys(int x, int y) {
        // Clamp the point to the keyboard bounds
        final int clampedX = Math.max(0, Math.min(x, mOccupiedWidth - 1));
        final int clampedY = Math.max(0, Math.min(y, mOccupiedHeight - 1));
        return mProximityInfo.getNearestKeys(clampedX, clampedY);
    }

    public ProximityInfo getProximityInfo() {
        return mProximityInfo;
    }

    public List<Key> getSortedKeys() {
        return mSortedKeys;
    }

    /**
     * Check if this has a key.
     *
     * @param key the key.
     * @return true if this has the key.
     */
    public boolean hasKey(final Key key) {
        synchronized (mKeyCache) {
            // indexOfValue on a SparseArray compares by identity, and a cached null does not match
            // a non-null key.
            if (mKeyCache.indexOfValue(key) >= 0) {
                return true;
            }
            for (final Key k : getSortedKeys()) {
                if (k == key) {
                    // A key found by the scan is stored under its code, replacing whatever that
                    // code held, including a cached null.
                    mKeyCache.put(k.keyCode, k);
                    return true;
                }
            }
            return false;
        }
    }

    /** Whether proximity characters correction applies to the given code point. */
    public boolean hasProximityCharsCorrection(final int code) {
        // When correction is on, element ids 0 and 2 apply to every code, and other ids only to
        // letters. With elementId 5, 'a' gives true and '1' gives false.
        if (!mProximityCharsCorrectionEnabled) {
            return false;
        }
        final int elementId = mId.elementId;
        return elementId == 0
                || elementId == 2
                || Character.isLetter(code);
    }
}
