package unnamed;

/**
 * The points of one pointer's gesture stroke: x, y and time since the gesture began. The points
 * before state are ready for recognition; writeTo hands them on to the shared batch input once.
 */
public class StrokeRecorder {
    public final IntList xs = new IntList();
    public final IntList ys = new IntList();
    public final IntList times = new IntList();
    public final int pointerId;
    public final EventSource config;
    /** How many points can be recognized. */
    public int state;
    /** How many points writeTo has handed on. */
    private int written;

    public StrokeRecorder(int pointerId, EventSource config) {
        this.pointerId = pointerId;
        this.config = config;
    }

    public void addPoint(int x, int y, int time) {
        xs.add(x);
        ys.add(y);
        times.add(time);
    }

    /** The stroke rests at (x, y) at time: every point so far can be recognized. */
    public void extendStroke(int x, int y, int time) {
        state = times.size;
    }

    /** Adds the points from the last one handed on up to size to out. */
    public void writeTo(EventBuffer out, int size) {
        for (int i = written; i < size; i++) {
            out.addPointer(xs.get(i), ys.get(i), pointerId, times.get(i));
        }
        written = Math.max(written, size);
    }

    public void reset() {
        xs.clear();
        ys.clear();
        times.clear();
        state = 0;
        written = 0;
    }
}
