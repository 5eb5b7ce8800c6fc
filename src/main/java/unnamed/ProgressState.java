/*
 * Mutable playback progress record whose fields callers set directly; the three methods derive
 * timestamp, completion and readiness checks from them.
 */
package unnamed;

public final class ProgressState {
	public long durationUs;
	public boolean ended;
	public boolean paused;
	public int retryCount;
	public int state;
	public long timeUs;

	public boolean buffering;

	public boolean seeking;

	public final boolean hasTimestamp() {
		return durationUs != -9223372036854775807L;
	}

	public final boolean isDone() {
		return state == 4;
	}

	public final boolean isReady() {
		return paused || hasTimestamp();
	}
}
