/*
 * Answers seek requests from per-key tables of sample times and byte offsets, held in two
 * SparseArrays under the same keys. getSeekPoints uses the configured key's arrays and falls back
 * to the first entry of each SparseArray when either is missing. It returns a pair whose two
 * points are identical. isSeekable always returns true, and the duration is the constructor's
 * value.
 */
package unnamed;

import android.util.SparseArray;

/**
 * A seek table which seeks to nearest Key framed sample.
 */
public final class SeekTable implements SeekIndex {

    public final SparseArray timeUsByKey;
    public final SparseArray offsetsByKey;
    public final long durationUs;
    public final long endPosition;
    /**
     * Selects which pair of tables getSeekPoints reads.
     */
    public final int key;


    public SeekTable(SparseArray timeUsByKey, SparseArray offsetsByKey, long durationUs, long endPosition, int key) {
        this.timeUsByKey = timeUsByKey;
        this.offsetsByKey = offsetsByKey;
        this.durationUs = durationUs;
        this.endPosition = endPosition;
        this.key = key;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long[] timeUsByKey = (long[])this.timeUsByKey.get(key);
        long[] offsetsByKey = (long[])this.offsetsByKey.get(key);
        if(timeUsByKey != null && offsetsByKey != null) {
            // A time before the first entry, or an empty table, maps to time 0 at endPosition
            // rather than to the first sample.
            if(timeUsByKey.length != 0 && timeUs >= timeUsByKey[0]) {
                // The floor search picks the last entry whose time is at most timeUs: with times
                // {0, 1000, 2000} and a timeUs of 1500, index 1 gives time 1000 and its offset.
                int index = ArrayUtil.binarySearchFloor(timeUsByKey, timeUs, true);
                // The offset is read at the same index, so a key's offset array must line up with
                // its time array and be at least as long.
                TimePosition timestamp = new TimePosition(timeUsByKey[index], offsetsByKey[index]);
                return new SeekPointPair(timestamp, timestamp);
            } else {
                TimePosition timestamp = new TimePosition(0L, this.endPosition);
                return new SeekPointPair(timestamp, timestamp);
            }
        } else {
            timeUsByKey = (long[])this.timeUsByKey.get(key);
            offsetsByKey = (long[])this.offsetsByKey.get(key);
            if(timeUsByKey != null && offsetsByKey != null) {
                if(timeUsByKey.length != 0 && timeUs >= timeUsByKey[0]) {
                    int index = ArrayUtil.binarySearchFloor(timeUsByKey, timeUs, true);
                    TimePosition timestamp = new TimePosition(timeUsByKey[index], offsetsByKey[index]);
                    return new SeekPointPair(timestamp, timestamp);
                } else {
                    TimePosition timestamp = new TimePosition(0L, this.endPosition);
                    return new SeekPointPair(timestamp, timestamp);
                }
            } else {
                // When the key has no tables, the first stored entry of each SparseArray is used,
                // which requires both arrays to hold at least one entry.
                long[] firstTimes = (long[])this.timeUsByKey.valueAt(0);
                long[] firstOffsets = (long[])this.offsetsByKey.valueAt(0);
                if(firstTimes.length != 0 && timeUs >= firstTimes[0]) {
                    int index = ArrayUtil.binarySearchFloor(firstTimes, timeUs, true);
                    TimePosition timestamp = new TimePosition(firstTimes[index], firstOffsets[index]);
                    return new SeekPointPair(timestamp, timestamp);
                } else {
                    TimePosition timestamp = new TimePosition(0L, this.endPosition);
                    return new SeekPointPair(timestamp, timestamp);
                }
            }
        }
    }
}
