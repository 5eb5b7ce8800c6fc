/*
 * Serves buffered samples for one track of a MediaPeriod, using that period's per-track
 * SampleQueue and shared LoadState. skipData and readData both return early while
 * loadState.isReady() is true. Otherwise they call maybeNotifyFormat, then lock the queue to
 * compare readPosition with its length and limits. When nothing was consumed they call
 * maybeRetryTrack. isReady and maybeThrowError consult the same load state, queue and loader
 * without changing the read position.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamImpl implements SampleStream {
    public final boolean encrypted;
    public final int trackIndex;
    public final MediaPeriod sampleQueue;

    public SampleStreamImpl(MediaPeriod sampleQueue, int trackIndex, boolean encrypted) {
        this.sampleQueue = sampleQueue;
        this.trackIndex = trackIndex;
        this.encrypted = encrypted;
    }

    /**
     * Moves the read position forward toward time j and returns how many samples were skipped.
     * When j is past the largest queued timestamp and loading is done, every unread sample is
     * skipped: with readPosition 2, length 7 and loading done, a very late j gives 5. Otherwise
     * findSampleBefore picks the count.
     */
    @Override
    public final int skipData(long j) {
        MediaPeriod sampleQueue = this.sampleQueue;
        int track = this.trackIndex;
        LoadState loadState = sampleQueue.loadState;
        if (loadState.isReady()) {
            return 0;
        }
        sampleQueue.maybeNotifyFormat(track);
        SampleQueue queue = sampleQueue.sampleQueues[track];
        boolean isDone = loadState.isDone();
        int skipCount = 0;
        synchronized (queue) {
            int readPosition = queue.readPosition;
            int relativeIndex = queue.getRelativeIndex(readPosition);
            int length = queue.length;
            // Nothing is skipped when no sample is unread or when j is earlier than the next
            // unread sample's time.
            if (queue.readPosition != length && j >= queue.timesUs[relativeIndex]) {
                if (j > queue.largestQueuedTimestampUs && isDone) {
                    skipCount = length - readPosition;
                } else {
                    skipCount = queue.findSampleBefore(relativeIndex, length - readPosition, j, true);
                }
            }
        }
        // findSampleBefore reports no match as -1, which is turned into zero skips.
        if (skipCount == -1) {
            skipCount = 0;
        }
        // The count is checked again under a fresh lock before readPosition moves, so a count
        // outside 0 to length minus readPosition fails checkArgument instead of moving the
        // position.
        synchronized (queue) {
            Checks.checkArgument(skipCount >= 0 && queue.readPosition + skipCount <= queue.length);
            queue.readPosition += skipCount;
        }
        if (skipCount == 0) {
            sampleQueue.maybeRetryTrack(track);
            return 0;
        }
        return skipCount;
    }

    /**
     * Fills formatHolder or buffer from the next unread sample. It returns -5 when a format was
     * reported, -4 when the buffer holds a sample or end of stream, and -3 when nothing was read.
     */
    @Override
    public final int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        MediaPeriod sampleQueue = this.sampleQueue;
        int track = this.trackIndex;
        LoadState loadState = sampleQueue.loadState;
        if (loadState.isReady()) {
            return -3;
        }
        sampleQueue.maybeNotifyFormat(track);
        SampleQueue queue = sampleQueue.sampleQueues[track];
        boolean isDone = loadState.isDone();
        queue.getClass();
        // Bit 2 of readFlags forces the format to be reported even when it matches the one last
        // sent downstream.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtras extras = queue.extrasHolder;
        // -5: a format was passed to the holder, -4: the buffer was filled, -3: nothing was read
        int result;
        synchronized (queue) {
            int absoluteFirstIndex = queue.absoluteFirstIndex;
            int readPosition = queue.readPosition;
            int absoluteIndex = absoluteFirstIndex + readPosition;
            int readLimit = queue.readLimit;
            // A set readLimit, meaning not -1, stops reading once the absolute index reaches it.
            // The fallback limit applies only when readLimit is unset.
            boolean limitReached = readLimit != -1 && absoluteIndex >= readLimit;
            boolean hasNextSample = readPosition != queue.length;
            boolean fallbackLimitReached = hasNextSample && readLimit == -1 && queue.fallbackReadLimit != -1
                    && absoluteFirstIndex + readPosition >= queue.fallbackReadLimit;
            if (hasNextSample && !fallbackLimitReached && !limitReached) {
                // The next sample's format is looked up by absolute index. If it differs from
                // downstreamFormat, or a format is required, that format is reported and the
                // sample stays unread.
                BlockInfo blockInfo = ((FormatEntry) queue.formats.get(absoluteIndex)).format;
                if (!formatRequired && blockInfo == queue.downstreamFormat) {
                    int relativeIndex = queue.getRelativeIndex(queue.readPosition);
                    boolean canReadSample;
                    // While a DRM session is attached, the sample is not handed out and the result
                    // is -3.
                    if (queue.drmSession != null) {
                        int ignoredFlags = queue.flags[relativeIndex];
                        canReadSample = false;
                    } else {
                        canReadSample = true;
                    }
                    if (canReadSample) {
                        int sampleFlags = buffer.flags = queue.flags[relativeIndex];
                        // The last queued sample gets the extra 0x20000000 flag bit once loading
                        // is done or the last sample is marked as queued.
                        if (queue.readPosition == queue.length - 1 && (isDone || queue.lastSampleQueued)) {
                            buffer.flags = 0x20000000 | sampleFlags;
                        }
                        buffer.timeUs = queue.timesUs[relativeIndex];
                        extras.offset = queue.offsets[relativeIndex];
                        extras.size = queue.sizes[relativeIndex];
                        extras.cryptoData = queue.cryptoDatas[relativeIndex];
                        result = -4;
                    } else {
                        result = -3;
                    }
                } else {
                    queue.onFormatResult(blockInfo, formatHolder);
                    result = -5;
                }
            } else if (isDone || queue.lastSampleQueued || limitReached) {
                buffer.flags = 4;
                buffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                // Still waiting for samples, a newer or required upstream format is reported so
                // the consumer can prepare for it.
                BlockInfo upstreamFormat = queue.upstreamFormat;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != queue.downstreamFormat)) {
                    queue.onFormatResult(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // Sample bytes are copied only for a real sample, never for the end-of-stream marker.
        if (result == -4) {
            if (!buffer.hasFlag(4)) {
                // Bit 1 of readFlags peeks: data is copied but neither readNode nor readPosition
                // advances. Bit 4 skips the copy, and readPosition still advances unless peeking.
                int peek = readFlags & 1;
                if ((readFlags & 4) == 0) {
                    SampleDataQueue dataQueue = queue.dataQueue;
                    ByteBuffer2 scratch = (ByteBuffer2) dataQueue.scratch;
                    if (peek != 0) {
                        SampleDataQueue.readSampleData((AllocationNode) dataQueue.readNode, buffer, extras, scratch);
                    } else {
                        dataQueue.readNode = SampleDataQueue.readSampleData((AllocationNode) dataQueue.readNode, buffer, extras, scratch);
                        queue.readPosition++;
                    }
                } else if (peek == 0) {
                    queue.readPosition++;
                }
            }
        }
        // An empty read triggers a retry check on the track, the same as a zero-count skip.
        if (result == -3) {
            sampleQueue.maybeRetryTrack(track);
        }
        return result;
    }

    /**
     * Returns false while the load state reports ready. Otherwise the answer comes from the
     * track's queue, given whether loading is done.
     */
    @Override
    public final boolean isReady() {
        MediaPeriod sampleQueue = this.sampleQueue;
        LoadState loadState = sampleQueue.loadState;
        if (!loadState.isReady()) {
            if (sampleQueue.sampleQueues[this.trackIndex].isReady(loadState.isDone())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks in order the queue's DRM session error, the loader's fatal error, then the current
     * task's error. It throws the first that applies.
     */
    @Override
    public final void maybeThrowError() {
        try {
            int track = this.trackIndex;
            MediaPeriod sampleQueue = this.sampleQueue;
            DrmSessionState drmSession = sampleQueue.sampleQueues[track].drmSession;
            if (drmSession != null) {
                throw (DrmSessionException) drmSession.error;
            }
            // The task error is thrown only once errorCount exceeds the threshold. With errorCount
            // 4, data type 7 does not throw (4 ≤ 6), but any other type does (4 > 3).
            int minRetryCount = sampleQueue.dataType == 7 ? 6 : 3;
            Loader loader = sampleQueue.loader;
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                IOException error = task.currentError;
                if (error != null && task.errorCount > minRetryCount) {
                    throw error;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave this method unchanged, even though its
            // signature declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encrypted tracks report 4 and all others 0.
     */
    @Override
    public final int getFormatSupport() {
        return this.encrypted ? 4 : 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
