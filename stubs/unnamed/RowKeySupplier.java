package unnamed;

import java.util.List;

// Stand-in for a part of the keyboard layout parser that only ValueHolder.buildKeyRows names;
// no job reaches it (the keyboard builds its rows in LayoutParser.load); only the members this code
// calls.
public class RowKeySupplier {
    public RowKeySupplier(int a0, List a1) {}
}
