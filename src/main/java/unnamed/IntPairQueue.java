/*
 * Holds ints in one growable array that is used in two ways. addPair appends (position, distance)
 * pairs at index 2*mask and counts them in mask, while push treats the array as a circular queue
 * whose mask is capacity minus one. computeLayout resets the pair count and fills the array with
 * -1. It then lets the RecyclerView's layout add prefetch pairs through addPair and records the
 * largest count seen.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class IntPairQueue {
    public int[] buffer;
    public int head;
    public int mask;
    public int tail;

    /**
     * Starts as an 8-slot circular queue with mask 7, which is ready for push.
     */
    public IntPairQueue() {
        this.mask = 7;
        this.buffer = new int[8];
    }

    /**
     * Leaves buffer null and mask 0, so the first addPair allocates a 4-slot array filled with -1.
     */
    public IntPairQueue(int i) {
    }

    public final void addPair(int i, int i2) {
        if (i < 0) {
            ErrorHandler.throwIllegalArgument("Layout positions must be non-negative");
            return;
        }
        if (i2 < 0) {
            ErrorHandler.throwIllegalArgument("Pixel distance must be non-negative");
            return;
        }
        int i3 = this.mask;
        // Pair n occupies slots 2n and 2n+1. For example, with mask 2 the pair goes to slots 4 and
        // 5, and a 4-slot array first grows to 8 with its old contents copied.
        int i4 = i3 * 2;
        int[] iArr = this.buffer;
        if (iArr == null) {
            this.buffer = new int[4];
            Arrays.fill(this.buffer, -1);
        } else if (i4 >= iArr.length) {
            int[] iArr2 = new int[i3 * 4];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            this.buffer = iArr2;
        }
        int[] iArr3 = this.buffer;
        iArr3[i4] = i;
        iArr3[i4 + 1] = i2;
        this.mask++;
    }

    public final void computeLayout(RecyclerView recyclerView, boolean z) {
        // Clearing the count and filling with -1 discards the previous pass's pairs before the
        // layout collects new ones.
        this.mask = 0;
        int[] iArr = this.buffer;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        RecyclerLayout layout = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layout != null && layout.itemPrefetchEnabled) {
            // z selects initial prefetch over the whole item count; otherwise adjacent positions
            // are collected from head and tail. Each path is skipped while adapter updates are
            // pending.
            if (!z) {
                if (!recyclerView.hasPendingAdapterUpdates()) {
                    layout.collectAdjacentPrefetchPositions(this.head, this.tail, recyclerView.mState, this);
                }
            } else if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                layout.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
            }
            int i = this.mask;
            // Only a new maximum records whether it came from initial prefetch and triggers a view
            // cache resize.
            if (i > layout.prefetchMaxCountObserved) {
                layout.prefetchMaxCountObserved = i;
                layout.prefetchMaxObservedInInitialPrefetch = z;
                recyclerView.mRecycler.updateViewCacheSize();
            }
        }
    }

    public final void push(int i) {
        int[] iArr = this.buffer;
        int i2 = this.tail;
        iArr[i2] = i;
        // Masking wraps tail only because capacity is a power of two and mask equals capacity
        // minus one.
        int i3 = (i2 + 1) & this.mask;
        this.tail = i3;
        // Tail meeting head means the queue is full, so the array doubles and is unrolled with
        // head moved to 0. For example, with length 8 and head 3, slots 3-7 become 0-4 and slots
        // 0-2 become 5-7, giving tail 8 and mask 15.
        if (i3 == this.head) {
            int length = iArr.length;
            int i4 = length - this.head;
            int i5 = length + length;
            int[] iArr2 = new int[i5];
            System.arraycopy(iArr, this.head, iArr2, 0, i4);
            System.arraycopy(this.buffer, 0, iArr2, i4, this.head);
            this.buffer = iArr2;
            this.head = 0;
            this.tail = length;
            this.mask = i5 - 1;
        }
    }
}
