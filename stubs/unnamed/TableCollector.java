package unnamed;

/** Stands in for Room's invalidation collector: sends the changed table names to the producer scope. */
public final class TableCollector {
    public final ObjectHolder previous;
    public final ChannelScope scope;
    public final String[] tableNames;
    public final int[] tableIds;

    public TableCollector(ObjectHolder previous, ChannelScope scope, String[] tableNames, int[] tableIds) {
        this.previous = previous;
        this.scope = scope;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }
}
