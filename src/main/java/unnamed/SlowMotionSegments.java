/*
 * Holds a list of slow-motion segments as a metadata entry and rejects, at construction, any list
 * whose neighbouring segments overlap. Equality, hash and text form all come straight from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry
{
	public final ArrayList segments;
	
	public SlowMotionSegments(ArrayList segments) {
		super();
		this.segments = segments;
		boolean hasSegments = !segments.isEmpty();
		boolean overlapping = false;
		// Segments must not overlap: each one has to start after the previous one ends.
		if (hasSegments) {
			long previousEnd = ((SlowMotionSegment)segments.get(0)).endTime;
			int index = 1;
			while (index < segments.size()) {
				// Touching segments are allowed: an end of 100 followed by a start of 100 passes,
				// while a start of 99 fails. Only neighbours are compared, so an out-of-order list
				// such as 100–200 followed by 0–50 is rejected as well.
				if (((SlowMotionSegment)segments.get(index)).startTime < previousEnd) {
					overlapping = true;
					break;
				}
				previousEnd = ((SlowMotionSegment)segments.get(index)).endTime;
				++index;
			}
		}
		// An empty list or a one-element list skips the loop and is always accepted.
		MiscUtils.checkArgument(!overlapping);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
			final Class otherClass = o.getClass();
			if (SlowMotionSegments.class == otherClass) {
				final SlowMotionSegments slowMotionSegments = (SlowMotionSegments)o;
				return this.segments.equals(slowMotionSegments.segments);
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return this.segments.hashCode();
	}
	
	@Override
	public final String toString() {
		return "SlowMotion: segments=".concat(this.segments.toString());
	}
}
