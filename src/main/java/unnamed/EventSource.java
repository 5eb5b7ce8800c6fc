package unnamed;

import android.content.Context;

/**
 * The parameters a pointer's gesture stroke is recognized by: RateLimitedSender hands the stroke
 * on at most every minIntervalMs. The Ads provider graph (ProviderFactory) builds this class under
 * the same name with its own arguments; that role is compile-only and has no parameters.
 */
public class EventSource {
    /** The least time between two recognitions of a growing stroke. */
    public final int minIntervalMs;

    public EventSource(int minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
    }

    public EventSource(EventConfig a0, EventInput a1, Context a2) {
        this(0);
    }
}
