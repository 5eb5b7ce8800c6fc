/*
 * Stores gesture points as four parallel IntLists, one entry in each per addPointer call, so index
 * i in every list is the same point. reset clears all four together to keep them aligned, and
 * getPointerSize takes the x list's size as the count.
 */
package unnamed;

/** The points of gesture strokes (batch input): coordinates, pointer ids and times. */
public class BatchInput {
    public final IntList xCoordinates;
    public final IntList yCoordinates;
    public final IntList pointerIds;
    public final IntList times;

    public BatchInput(int capacity) {
        xCoordinates = new IntList(capacity);
        yCoordinates = new IntList(capacity);
        pointerIds = new IntList(capacity);
        times = new IntList(capacity);
    }

    public void addPointer(int x, int y, int pointerId, int time) {
        xCoordinates.add(x);
        yCoordinates.add(y);
        pointerIds.add(pointerId);
        times.add(time);
    }

    public void reset() {
        xCoordinates.clear();
        yCoordinates.clear();
        pointerIds.clear();
        times.clear();
    }

    public int getPointerSize() {
        return xCoordinates.size;
    }
}
