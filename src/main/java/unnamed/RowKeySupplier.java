package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Gives the key at index of the last of rows, whatever key it replaces (a layout's own comma and period). */
public final class RowKeySupplier implements Function1<Object, Object> {
    public final int index;
    public final List rows;

    public RowKeySupplier(int index, List rows) {
        this.index = index;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object replaced) {
        return ((List) rows.get(rows.size() - 1)).get(index);
    }
}
