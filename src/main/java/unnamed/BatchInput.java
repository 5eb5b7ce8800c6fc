package unnamed;

/** The points of a gesture stroke (batch input): coordinates, pointer ids and times. */
public final class BatchInput {
    public int[] xCoordinates = new int[16];
    public int[] yCoordinates = new int[16];
    public int[] pointerIds = new int[16];
    public int[] times = new int[16];
    public int size;

    public void addPointer(int x, int y, int pointerId, int time) {
        if (size == xCoordinates.length) {
            xCoordinates = java.util.Arrays.copyOf(xCoordinates, size * 2);
            yCoordinates = java.util.Arrays.copyOf(yCoordinates, size * 2);
            pointerIds = java.util.Arrays.copyOf(pointerIds, size * 2);
            times = java.util.Arrays.copyOf(times, size * 2);
        }
        xCoordinates[size] = x;
        yCoordinates[size] = y;
        pointerIds[size] = pointerId;
        times[size] = time;
        size++;
    }

    public void reset() {
        size = 0;
    }

    public int getPointerSize() {
        return size;
    }
}
