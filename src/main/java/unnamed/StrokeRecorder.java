package unnamed;

/** The points of one pointer's gesture stroke: x, y and time since the stroke began. */
public final class StrokeRecorder {
    public final IntList xs = new IntList();
    public final IntList ys = new IntList();
    public final IntList times = new IntList();
    /** The batch input the stroke is copied into as it grows. */
    public final BatchInput batchInput = new BatchInput();
    public final int pointerId;

    public StrokeRecorder(int pointerId) {
        this.pointerId = pointerId;
    }

    public void addPoint(int x, int y, int time) {
        xs.add(x);
        ys.add(y);
        times.add(time);
    }

    /** Adds the point to the batch input handed to the listener. */
    public void extendStroke(int x, int y, int time) {
        batchInput.addPointer(x, y, pointerId, time);
    }

    public void reset() {
        xs.clear();
        ys.clear();
        times.clear();
        batchInput.reset();
    }
}
