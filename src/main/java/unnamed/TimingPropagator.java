/*
 * Recursively propagates time bounds through a tree of TimingNodes grouped into segments. Each
 * node adds its offset, and only children in a different segment are visited. Reaching a segment's
 * boundary node carries the time across the segment's duration to the other end. Nodes in a
 * FixedSegment return the given time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingPropagator {

    public Segment graph;
    public ArrayList nodes;

    /**
     * Takes the minimum over the given time, the results of children in other segments, and, when
     * item is its segment's last node, the segment start.
     */
    public static long propagateLatest(TimingNode item, long time) {
        Segment segment = item.segment;
        ArrayList items = item.items;
        if (segment instanceof FixedSegment) {
            return time;
        }

        int size = items.size();
        long result = time;
        for (int index = 0; index < size; index++) {
            TimingItem child = (TimingItem) items.get(index);
            if (child instanceof TimingNode) {
                TimingNode node = (TimingNode) child;
                if (node.segment != segment) {
                    // Each child is evaluated at the parent time plus the child's own offset.
                    result = Math.min(result, propagateLatest(node, node.offset + time));
                }
            }
        }

        TimingNode last = segment.last;
        TimingNode first = segment.first;
        if (item == last) {
            // From the last node, the segment starts one duration earlier. With time 20, duration
            // 5 and first.offset 2, startTime is 15 and the result is at most 13.
            long startTime = time - segment.duration();
            return Math.min(Math.min(result, propagateLatest(first, startTime)), startTime - first.offset);
        }
        return result;
    }

    /**
     * The mirror of propagateLatest: takes the maximum, and crosses the segment forward when item
     * is its first node.
     */
    public static long propagateEarliest(TimingNode item, long time) {
        Segment segment = item.segment;
        ArrayList items = item.items;
        if (segment instanceof FixedSegment) {
            return time;
        }

        int size = items.size();
        long result = time;
        for (int index = 0; index < size; index++) {
            TimingItem child = (TimingItem) items.get(index);
            if (child instanceof TimingNode) {
                TimingNode node = (TimingNode) child;
                if (node.segment != segment) {
                    result = Math.max(result, propagateEarliest(node, node.offset + time));
                }
            }
        }

        TimingNode first = segment.first;
        TimingNode last = segment.last;
        if (item == first) {
            // With time 10, duration 5 and last.offset 2, endTime is 15 and the result is at least
            // 13.
            long endTime = segment.duration() + time;
            return Math.max(Math.max(result, propagateEarliest(last, endTime)), endTime - last.offset);
        }
        return result;
    }

}
