/*
 * Groups an item list, stored through FrozenList.copyOf, with start and end times in final fields.
 */
package unnamed;

import java.util.List;

public final class TimeRangedItems {

    public final FrozenList items;
    public final long startTime;
    public final long endTime;

    public TimeRangedItems(List items, long startTime, long endTime) {
        this.items = FrozenList.copyOf(items);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
